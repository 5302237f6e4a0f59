package unnamed;

// Stand-in for Compose's rowMeasurePolicy.
public class RowLayouts {
    public static LayoutPolicy policy(LayoutToken arrangement, VerticalAlign alignment, UiComposer composer) {
        // The composer goes unused here, while Compose uses it to remember the policy.
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment.gravity());
    }
}
