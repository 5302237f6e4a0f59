package unnamed;

// Stand-in for Compose's rememberBoxMeasurePolicy under its two names; alignment is a Gravity.
public class BoxLayouts {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints, CompositionComposer composer) {
        return policy(alignment, propagateMinConstraints, composer);
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        // Ignores propagateMinConstraints; Compose passes minimums to children.
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }
}
