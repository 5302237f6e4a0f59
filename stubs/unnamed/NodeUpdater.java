package unnamed;

// Stand-in for Compose's SkippableUpdater as ComposeScreenLambda names it; the same thing as UpdateScope.
public class NodeUpdater extends UpdateScope {
    public NodeUpdater(CompositionComposer composer) {
        super(composer);
    }
}
