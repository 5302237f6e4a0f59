package unnamed;

public class ComposerConstants {
    public static EmptySentinel empty;
}
