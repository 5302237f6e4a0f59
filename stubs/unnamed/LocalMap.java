package unnamed;

// Stand-in for Compose's composition-local map as ComposeScreenLambda names it.
public interface LocalMap {
}
