package unnamed;

// Stand-in for the inlined layout helpers as ComposeScreenLambda names them; the same as InlineHelpers'.
public class ComposeHelpers {
    public static void applyCompositeHash(int keyHash, CompositionComposer composer, int value, HashSetter setter) {
        InlineHelpers.updateCompositeKey(keyHash, composer, value, setter);
    }

    public static void invokeMaterialized(int flags, ComposableContent content, NodeUpdater updater, CompositionComposer composer, int key) {
        InlineHelpers.applySkippableUpdate(flags, content, updater, composer, key);
    }
}
