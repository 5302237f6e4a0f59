/*
 * Draws one text button handled by a DismissHandler on the same visible flag. Kind 0 labels it OK
 * and any other kind Cancel; either way a tap only clears the flag.
 */
package unnamed;

/**
 * A dialog's text button that closes it: 0 "OK" (the PRO dialog), 1 "Cancel" (the reset dialog).
 */
public class DialogButtons implements TwoArgCallback {
    private final MutableValue visible;

    private final int kind;

    public DialogButtons(MutableValue visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Buttons.textButton(new DismissHandler(visible, kind), kind == 0 ? "OK" : "Cancel", (UiComposer) first);
        return UnitValue.instance;
    }
}
