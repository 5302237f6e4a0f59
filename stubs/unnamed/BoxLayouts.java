package unnamed;

public class BoxLayouts {
    public static LayoutPolicy boxPolicy(Object arg0, boolean arg1, CompositionComposer arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static LayoutPolicy policy(Object arg0, boolean arg1, UiComposer arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
