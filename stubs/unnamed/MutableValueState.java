package unnamed;

// Stand-in for Compose's MutableState as ComposeScreenLambda names it.
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
