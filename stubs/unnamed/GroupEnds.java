package unnamed;

public class GroupEnds {
    public static void endBox(CompositionComposer arg0, boolean arg1, boolean arg2, boolean arg3, boolean arg4) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void endLayout(UiComposer arg0, boolean arg1, boolean arg2, boolean arg3, boolean arg4) {
        throw new UnsupportedOperationException("not written yet");
    }
}
