/*
 * No-argument callback that fires the wrapped ResultLauncher with no input and returns the unit
 * value.
 */
package unnamed;

/**
 * Launches the PRO (0) or the restore (1) result launcher.
 */
public class LaunchAction implements NoArgCallback {
    private final ResultLauncher launcher;

    public LaunchAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(null);
        return UnitValue.instance;
    }
}
