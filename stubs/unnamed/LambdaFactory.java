package unnamed;

// Stand-in for Compose's composableLambda: the block itself (a TwoArgCallback taking composer and flags).
public class LambdaFactory {
    public static Object composable(UiComposer composer, int key, Object block) {
        // Returns block as is and ignores composer and key, unlike Compose, which wraps it in a
        // ComposableLambda remembered under key.
        return block;
    }
}
