package unnamed;

// Stand-in for a constant of Compose's scatter sets.
public class SetDefaults {
    public static final int marker = 0;
}
