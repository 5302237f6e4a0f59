package unnamed;

public class PathDefaults {
    public static int fillType;
}
