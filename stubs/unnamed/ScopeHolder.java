package unnamed;

// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels a remembered scope when its group goes.
public class ScopeHolder implements Remembered {
    public ScopeHandle scope;

    public ScopeHolder(ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onForgotten() {
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(SharedConstants.jobKey);
        if (job != null) {
            job.cancel();
        }
    }
}
