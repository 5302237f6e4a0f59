package unnamed;

public class LayoutModifiers {
    public static ComposableContent materializerOf(UiModifier arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
