package unnamed;

// Stand-in for Compose's SkippableUpdater: the composer seen by a modifier materializer.
public class UpdateScope {
    public final UiComposer composer;

    public UpdateScope(UiComposer composer) {
        this.composer = composer;
    }
}
