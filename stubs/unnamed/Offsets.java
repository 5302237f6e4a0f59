package unnamed;

public class Offsets {
    public static long infinite;

    public static long zero;
}
