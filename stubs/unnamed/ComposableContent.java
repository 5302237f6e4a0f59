package unnamed;

// Stand-in for Compose's three-argument content as ComposeScreenLambda names it; the same thing as SkippableContent.
public interface ComposableContent extends SkippableContent {
}
