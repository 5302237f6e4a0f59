package unnamed;

// Stand-in for Composer.Companion as UiHelpers names it.
public class ComposerConstants {
    public static final EmptySentinel empty = new EmptySentinel();
}
