/*
 * Writes one value into a shared dialog state: null when kind is 9 and Boolean.FALSE for every
 * other kind. So any kind other than 9, not only 10 and 11, clears a boolean flag.
 */
package unnamed;

/**
 * Hides a home dialog, picked by kind: 9 clears the selected tile (the app action dialog), 10 and 11
 * hide the welcome and the default-launcher dialogs. The welcome's first run is marked done when
 * StartupEffect shows it, so a dismiss keeps it from showing again.
 */
public class StateResetAction implements NoArgCallback {
    private final MutableValueState state;

    private final int kind;

    public StateResetAction(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? null : Boolean.FALSE);
        return UnitValue.instance;
    }
}
