package unnamed;

// Stand-in for Compose's default path fill type (non-zero).
public class PathDefaults {
    public static final int fillType = 0;
}
