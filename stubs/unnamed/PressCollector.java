package unnamed;

// Stand-in for collectIsPressedAsState's effect block: keeps pressed in step with the source while its job lives.
public class PressCollector implements TwoArgCallback {
    private final InteractionSourceRef source;
    private final MutableValue pressed;

    public PressCollector(InteractionSourceRef source, MutableValue pressed, Object continuation, int kind) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        JobHandle job = (JobHandle) ((ScopeHandle) scope).getCoroutineContext().get(SharedConstants.jobKey);
        source.collect(job, value -> {
            pressed.setValue(value);
            return UnitValue.instance;
        });
        return UnitValue.instance;
    }
}
