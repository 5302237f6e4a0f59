package unnamed;

public class SetDefaults {
    public static int marker;
}
