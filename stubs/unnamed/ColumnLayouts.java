package unnamed;

public class ColumnLayouts {
    public static LayoutPolicy policy(Object arg0, Object arg1, UiComposer arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
