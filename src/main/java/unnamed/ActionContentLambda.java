/*
 * Draws into the composer it is invoked with and ignores the flags argument. Each tap calls
 * onAction, and the method returns the shared unit value like every callback here.
 */
package unnamed;

/**
 * The app-selection top bar's action (kind 0, the only kind): a "Close" button calling onAction.
 */
public class ActionContentLambda implements TwoArgCallback {
    private final NoArgCallback onAction;

    public ActionContentLambda(NoArgCallback onAction, int kind) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Buttons.textButton(onAction, "Close", (UiComposer) composer);
        return UnitValue.instance;
    }
}
