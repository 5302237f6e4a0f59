/*
 * Single-argument callback bound to one LauncherViewModel setter, chosen by index; invoking
 * unboxes the value to that setter's type and calls it, so each setting is saved and republished
 * at once. Indices 0 to 12 follow the switch, and any other index goes to setEnableExtraPage. The
 * name and signature are not kept.
 */
package unnamed;

/**
 * A bound LauncherViewModel setter, picked by index as the name string gives it.
 */
public class SetterReference implements SingleArgCallback {
    private final LauncherViewModel viewModel;

    private final int index;

    public SetterReference(LauncherViewModel viewModel, String name, String signature, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 0:
                // The value must be the boxed type that matches the index, e.g. Integer for 0 and
                // Float for 3; a wrong type throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                viewModel.setExtraTileCount((Integer) value);
                break;
            case 1:
                viewModel.setShowWallpaper((Boolean) value);
                break;
            case 2:
                viewModel.setEnableDashboard((Boolean) value);
                break;
            case 3:
                viewModel.setTileTransparency((Float) value);
                break;
            case 4:
                viewModel.setLayoutStyle((String) value);
                break;
            case 5:
                viewModel.setIconPackPackage((String) value);
                break;
            case 6:
                viewModel.setShowNotificationDots((Boolean) value);
                break;
            case 7:
                viewModel.setShowNumericalCounts((Boolean) value);
                break;
            case 8:
                viewModel.setNotificationFilterEnabled((Boolean) value);
                break;
            case 9:
                viewModel.setIsLightMode((Boolean) value);
                break;
            case 10:
                viewModel.setIs24HourFormat((Boolean) value);
                break;
            case 11:
                viewModel.setGrayscaleMode((Boolean) value);
                break;
            case 12:
                viewModel.setVerticalScrolling((Boolean) value);
                break;
            default:
                viewModel.setEnableExtraPage((Boolean) value);
        }
        return UnitValue.instance;
    }
}
