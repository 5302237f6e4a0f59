package unnamed;

// Stand-in for Composer.Companion as ComposeScreenLambda names it; the same sentinel as ComposerConstants.empty.
public class ComposerDefaults {
    public static final Object empty = ComposerConstants.empty;
}
