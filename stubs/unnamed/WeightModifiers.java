package unnamed;

// Stand-in for Compose's RowScope/ColumnScope weight(1f): takes what the other children leave.
public class WeightModifiers {
    public static UiModifier fillRemaining() {
        return EmptyModifier.instance.then((view, params) -> params.weight = 1.0F);
    }
}
