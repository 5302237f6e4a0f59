/*
 * Draws a Reset text button into the given composer. Its click calls onReset and then sets visible
 * to false, so the dialog closes only after onReset returns. A new click lambda is built on every
 * invocation.
 */
package unnamed;

/**
 * The reset dialog's confirm button: resets the settings, then closes the dialog.
 */
public class ConfirmButtonContent implements TwoArgCallback {
    private final NoArgCallback onReset;

    private final MutableValue visible;

    public ConfirmButtonContent(NoArgCallback onReset, MutableValue visible) {
        this.onReset = onReset;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object first, Object second) {
        NoArgCallback confirm = () -> {
            onReset.invoke();
            visible.setValue(false);
            return UnitValue.instance;
        };
        Buttons.textButton(confirm, "Reset", (UiComposer) first);
        return UnitValue.instance;
    }
}
