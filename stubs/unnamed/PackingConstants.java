package unnamed;

// Stand-in for a packed-value constant of Compose's geometry classes.
public class PackingConstants {
    public static final int unit = 0;
}
