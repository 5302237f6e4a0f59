package unnamed;

// Stand-in for Compose's LaunchedEffectImpl: runs its block when remembered, cancels its job when forgotten.
public class LaunchedEffectHandle implements Remembered {
    private final CoroutineCtx context;
    private final TwoArgCallback block;
    private JobHandle job;

    public LaunchedEffectHandle(CoroutineCtx context, TwoArgCallback block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Unlike Compose's LaunchedEffectImpl, which cancels a still-running job before launching,
        // this launches anyway.
        job = MiscFactory.scopeOf(context).launch(block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel();
        }
    }
}
