package unnamed;

// Stand-in for Compose's columnMeasurePolicy; alignment is a horizontal Gravity.
public class ColumnLayouts {
    public static LayoutPolicy policy(Object arrangement, Object alignment, UiComposer composer) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, (LayoutToken) arrangement, alignment);
    }
}
