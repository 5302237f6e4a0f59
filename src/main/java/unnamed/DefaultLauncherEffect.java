/*
 * Each run reads isDefaultLauncher from the current LauncherUiState and writes its negation into
 * showDialog. The dialog flag therefore follows the state rather than being toggled, and repeated
 * runs are harmless.
 */
package unnamed;

/**
 * Runs when isDefaultLauncher changes (kind 3): shows the default-launcher dialog while this app is
 * not the home app, hides it once it is.
 */
public class DefaultLauncherEffect implements ComposeBlock {
    private final MutableValueState uiState;

    private final MutableValueState showDialog;

    public DefaultLauncherEffect(MutableValueState uiState, MutableValueState showDialog, Object continuation, int kind) {
        this.uiState = uiState;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        showDialog.setValue(!((LauncherUiState) uiState.getValue()).isDefaultLauncher);
        return UnitValue.instance;
    }
}
