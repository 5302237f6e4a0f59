package unnamed;

// Stand-in for Compose's three-argument content (a modifier materializer: updater scope, composer, flags).
public interface SkippableContent {
    Object invoke(Object scope, Object composer, Object flags);
}
