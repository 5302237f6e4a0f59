package unnamed;

// Stand-in for kotlin's CoroutineContext; the only element kept is the job (under SharedConstants.jobKey).
public interface CoroutineCtx {
    Object get(Object key);

    CoroutineCtx plus(Object element);

    static CoroutineCtx of(JobHandle job) {
        return new CoroutineCtx() {
            @Override
            public Object get(Object key) {
                return key == SharedConstants.jobKey ? job : null;
            }

            @Override
            public CoroutineCtx plus(Object element) {
                if (element instanceof JobHandle) {
                    return of((JobHandle) element);
                }
                Object other = element instanceof CoroutineCtx ? ((CoroutineCtx) element).get(SharedConstants.jobKey) : null;
                // Non-job elements are dropped; Kotlin's plus merges both contexts' elements.
                return other != null ? of((JobHandle) other) : this;
            }
        };
    }
}
