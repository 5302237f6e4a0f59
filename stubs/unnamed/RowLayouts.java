package unnamed;

public class RowLayouts {
    public static LayoutPolicy policy(LayoutToken arg0, VerticalAlign arg1, UiComposer arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
