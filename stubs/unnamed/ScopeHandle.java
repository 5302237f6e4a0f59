package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineScope: its context and a launch that runs a block at once under a child job.
public interface ScopeHandle {
    CoroutineCtx getCoroutineContext();

    // Runs block.invoke(scope, null) now, unless the scope's job is cancelled; our blocks do not suspend.
    default JobHandle launch(TwoArgCallback block) {
        ChildJob job = new ChildJob((JobHandle) getCoroutineContext().get(SharedConstants.jobKey));
        if (job.isActive()) {
            block.invoke(MiscFactory.scopeOf(getCoroutineContext().plus(job)), null);
        }
        return job;
    }
}
