/*
 * Sets the captured state to null before calling onClick and returns onClick's result, so onClick
 * already sees the cleared state.
 */
package unnamed;

/**
 * An icon button's action (ComposeScreenLambda kind 5): clears the remembered state, then calls back.
 */
public class DismissAction implements NoArgCallback {
    private final NoArgCallback onClick;

    private final MutableValueState state;

    public DismissAction(NoArgCallback onClick, MutableValueState state) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return onClick.invoke();
    }
}
