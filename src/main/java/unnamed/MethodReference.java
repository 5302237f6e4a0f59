/*
 * No-argument callback bound to one LauncherViewModel action, chosen by index at construction;
 * invoking runs that action and returns the unit value. Indices 0 to 8 map to the nine cases in
 * the switch, and any other index, including negatives, toggles dark mode. Only the view model and
 * the index are kept from the constructor's arguments.
 */
package unnamed;

/**
 * A bound no-argument LauncherViewModel method, picked by index as the name string gives it.
 */
public class MethodReference implements FunctionRef, NoArgCallback {
    private final LauncherViewModel viewModel;

    private final int index;

    public MethodReference(int arity, LauncherViewModel viewModel, Class owner, String name, String signature, int flags, int unused, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The index must match the order of the cases, e.g. 7 toggles the torch and 3 opens the
        // weather search.
        switch (index) {
            case 0:
                viewModel.openWallpaperPicker();
                break;
            case 1:
                viewModel.openDefaultLauncherSettings();
                break;
            case 2:
                viewModel.openMobileDataSettings();
                break;
            case 3:
                viewModel.openWeatherApp();
                break;
            case 4:
                viewModel.toggleWifi();
                break;
            case 5:
                viewModel.toggleBluetooth();
                break;
            case 6:
                viewModel.toggleSilentMode();
                break;
            case 7:
                viewModel.toggleTorch();
                break;
            case 8:
                viewModel.toggleAirplaneMode();
                break;
            default:
                viewModel.toggleDarkMode();
        }
        return UnitValue.instance;
    }
}
