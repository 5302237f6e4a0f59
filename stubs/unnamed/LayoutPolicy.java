package unnamed;

// Stand-in for Compose's MeasurePolicy of Row, Column and Box: direction, arrangement name and child Gravity.
public final class LayoutPolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int kind;
    public final String arrangement;
    public final int gravity;

    public LayoutPolicy(int kind, LayoutToken arrangement, Object gravity) {
        this.kind = kind;
        this.arrangement = arrangement == null ? "start" : arrangement.name;
        this.gravity = (Integer) gravity;
    }
}
