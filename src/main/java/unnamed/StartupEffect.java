/*
 * Reads the current LauncherUiState once and raises at most one startup dialog. The first-run
 * branch is checked before the permission branch, so on a first run with dots on and no access
 * only the welcome shows. The permission dialog then waits for a later start. completeFirstRun is
 * called at the same moment the welcome is raised, before the user answers it.
 */
package unnamed;

/**
 * Runs once when the home opens: on the first run it shows the welcome dialog and marks the first
 * run done (so neither answer brings it back); otherwise it shows the permission dialog when dots
 * are on without notification access.
 */
public class StartupEffect implements ComposeBlock {
    private final LauncherHost host;

    private final MutableValueState showStartupDialog;

    private final MutableValueState uiState;

    private final MutableValueState showPermissionDialog;

    public StartupEffect(LauncherHost host, MutableValueState showStartupDialog, MutableValueState uiState, MutableValueState showPermissionDialog,
            Object continuation) {
        this.host = host;
        this.showStartupDialog = showStartupDialog;
        this.uiState = uiState;
        this.showPermissionDialog = showPermissionDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LauncherUiState state = (LauncherUiState) uiState.getValue();
        if (!state.settings.firstRunDone) {
            showStartupDialog.setValue(Boolean.TRUE);
            host.getViewModel().completeFirstRun();
        } else if (state.settings.showNotificationDots && !state.permissionGranted) {
            showPermissionDialog.setValue(Boolean.TRUE);
        }
        return UnitValue.instance;
    }
}
