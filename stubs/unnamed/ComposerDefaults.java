package unnamed;

public class ComposerDefaults {
    public static Object empty;
}
