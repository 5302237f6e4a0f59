package unnamed;

public class StateFactory {
    public static void applySetter(UiComposer arg0, NodeSetter arg1, Object arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static Object mutableState(Object arg0, LayoutToken arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static Object newState(Object arg0, EqualityPolicy arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void setNodeProperty(CompositionComposer arg0, NodeSetter arg1, Object arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
