package unnamed;

// Stand-in for a Kotlin two-argument lambda as ComposeScreenLambda names it; the same thing as TwoArgCallback.
public interface ComposeBlock extends TwoArgCallback {
}
