package unnamed;

// Stand-in for Compose's SnapshotMutableState: a value whose changes recompose the live compositions.
public class StateValue implements MutableValue, MutableValueState {
    private final EqualityPolicy policy;

    /**
     * A plain field, unlike Compose, which keeps one record per snapshot.
     */
    private Object value;

    public StateValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        StateFactory.stateChanged();
    }
}
