package unnamed;

public class PackingConstants {
    public static int unit;
}
