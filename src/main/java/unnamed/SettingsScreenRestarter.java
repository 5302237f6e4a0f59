/*
 * Captures one UiHelpers.SettingsScreen call so it can be run again with the same arguments.
 * invoke casts the first argument to the composer, ignores the second, and passes every value back
 * in the order SettingsScreen takes them. The fourteen setting callbacks are packed into an array
 * at construction, and that array order must match the parameter order: swapping two entries still
 * compiles but wires a switch to the wrong setting. The stored flags are sent again, with the
 * lowest bit set, through ComposeUtils.updateFlags on each restart.
 */
package unnamed;

import com.dotz.launcherpro.data.DotzSettings;

import java.util.List;

/**
 * Restarts UiHelpers.SettingsScreen with its 27 arguments (named by what they carry).
 */
public class SettingsScreenRestarter implements TwoArgCallback {
    private final DotzSettings settings;

    private final boolean permissionGranted;

    private final NoArgCallback onBack;

    /**
     * Always holds exactly 14 entries. invoke reads indexes 0 to 13 directly, so adding or
     * removing a setter means changing both the constructor array and the call.
     */
    private final SingleArgCallback[] setters;

    private final NoArgCallback openWallpaperPicker;

    private final SingleArgCallback setIconPackPackage;

    private final List iconPacks;

    private final NoArgCallback upgrade;

    private final NoArgCallback restorePurchases;

    private final boolean isDefaultLauncher;

    private final NoArgCallback openDefaultLauncherSettings;

    private final NoArgCallback openAppSelection;

    private final NoArgCallback resetSettings;

    private final NoArgCallback showAbout;

    /**
     * Never changes between restarts, so every restart passes the same adjusted value.
     */
    private final int flags;

    public SettingsScreenRestarter(DotzSettings settings, boolean permissionGranted, NoArgCallback onBack, SingleArgCallback setShowNotificationDots,
            SingleArgCallback setShowNumericalCounts, SingleArgCallback setNotificationFilterEnabled, SingleArgCallback setIsLightMode,
            SingleArgCallback setIs24HourFormat, SingleArgCallback setGrayscaleMode, SingleArgCallback setVerticalScrolling,
            SingleArgCallback setEnableExtraPage, SingleArgCallback setExtraTileCount, SingleArgCallback requestNotificationAccess,
            SingleArgCallback setShowWallpaper, SingleArgCallback setEnableDashboard, SingleArgCallback setTileTransparency,
            SingleArgCallback setLayoutStyle, NoArgCallback openWallpaperPicker, SingleArgCallback setIconPackPackage, List iconPacks,
            NoArgCallback upgrade, NoArgCallback restorePurchases, boolean isDefaultLauncher, NoArgCallback openDefaultLauncherSettings,
            NoArgCallback openAppSelection, NoArgCallback resetSettings, NoArgCallback showAbout, int flags) {
        this.settings = settings;
        this.permissionGranted = permissionGranted;
        this.onBack = onBack;
        // Positions 4 to 17 of SettingsScreen, in order.
        this.setters = new SingleArgCallback[] {setShowNotificationDots, setShowNumericalCounts, setNotificationFilterEnabled, setIsLightMode,
                setIs24HourFormat, setGrayscaleMode, setVerticalScrolling, setEnableExtraPage, setExtraTileCount, requestNotificationAccess,
                setShowWallpaper, setEnableDashboard, setTileTransparency, setLayoutStyle};
        this.openWallpaperPicker = openWallpaperPicker;
        this.setIconPackPackage = setIconPackPackage;
        this.iconPacks = iconPacks;
        this.upgrade = upgrade;
        this.restorePurchases = restorePurchases;
        this.isDefaultLauncher = isDefaultLauncher;
        this.openDefaultLauncherSettings = openDefaultLauncherSettings;
        this.openAppSelection = openAppSelection;
        this.resetSettings = resetSettings;
        this.showAbout = showAbout;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        SingleArgCallback[] s = setters;
        // s[0] to s[13] are spread back out in array order; the composer and the adjusted flags
        // come last, after all 27 content arguments.
        UiHelpers.SettingsScreen(settings, permissionGranted, onBack, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13],
                openWallpaperPicker, setIconPackPackage, iconPacks, upgrade, restorePurchases, isDefaultLauncher, openDefaultLauncherSettings,
                openAppSelection, resetSettings, showAbout, (UiComposer) first, ComposeUtils.updateFlags(flags | 1));
        return UnitValue.instance;
    }
}
