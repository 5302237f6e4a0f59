package unnamed;

public class ComposeHelpers {
    public static void applyCompositeHash(int arg0, CompositionComposer arg1, int arg2, HashSetter arg3) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void invokeMaterialized(int arg0, ComposableContent arg1, NodeUpdater arg2, CompositionComposer arg3, int arg4) {
        throw new UnsupportedOperationException("not written yet");
    }
}
