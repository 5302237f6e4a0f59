/*
 * Carries two captured objects and dispatches on kind. Kind 3 uses only first and ignores the
 * argument. Every other kind ignores first and stores the argument in the MutableValueState held
 * as second, so a null argument clears that state.
 */
package unnamed;

import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

/**
 * A callback that captures two values, picked by kind: 3 is the notification-access result of the
 * settings screen (it refreshes the state, so the switch shows the new access), 4 selects the
 * long-pressed tile of the home screen, which opens its app action dialog.
 */
public class CapturingCallback implements SingleArgCallback {
    private final Object first;

    private final int kind;

    private final Object second;

    public CapturingCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            ((DotzSettingsActivity) first).getViewModel().refresh();
        } else {
            ((MutableValueState) second).setValue(value);
        }
        return UnitValue.instance;
    }
}
