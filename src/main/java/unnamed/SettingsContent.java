/*
 * Builds the settings body. invoke wraps rows in a full-size padded scrollable column, and rows
 * emits the sections from top to bottom. Every row goes through navigation or toggle, which add an
 * 8-unit gap and send a tap either to the given callback or, when the row is locked, to the PRO
 * dialog. Tap handlers come from the two setter overloads, which capture the next value when the
 * row is built, so each composition works out that value from the current settings snapshot. The
 * three MutableValue dialog flags are shared with the caller, and this class only ever sets them
 * to true.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.dotz.launcherpro.data.DotzSettings;

import java.util.List;

/**
 * The settings screen's content: a scrolling column of sections built from UiHelpers' rows. PRO rows
 * stay locked while not purchased and open the "PRO feature" dialog when tapped; the notification
 * rows stay locked while access is missing. Int, float and string values step to the next value on
 * tap and show the current one in the title.
 */
public class SettingsContent implements TwoArgCallback {
    private final NoArgCallback showAbout;

    private final NoArgCallback openDefaultLauncherSettings;

    private final NoArgCallback openWallpaperPicker;

    private final NoArgCallback upgrade;

    private final NoArgCallback restorePurchases;

    private final NoArgCallback openAppSelection;

    private final SingleArgCallback setIs24HourFormat;

    private final SingleArgCallback setShowNotificationDots;

    private final SingleArgCallback setShowNumericalCounts;

    private final SingleArgCallback setNotificationFilterEnabled;

    private final SingleArgCallback setEnableExtraPage;

    private final SingleArgCallback setExtraTileCount;

    private final SingleArgCallback setIsLightMode;

    private final SingleArgCallback setGrayscaleMode;

    private final SingleArgCallback setVerticalScrolling;

    private final SingleArgCallback setLayoutStyle;

    private final SingleArgCallback setTileTransparency;

    private final SingleArgCallback requestNotificationAccess;

    private final SingleArgCallback setShowWallpaper;

    private final SingleArgCallback setEnableDashboard;

    /**
     * Dialog flags owned by the caller: rows here only raise them and never set them back to
     * false.
     */
    private final MutableValue showResetDialog;

    private final MutableValue showProDialog;

    private final MutableValue showIconPackDialog;

    private final DotzSettings settings;

    /**
     * Handed unchanged to UiHelpers.IconPackRow; nothing here reads its entries.
     */
    private final List iconPacks;

    /**
     * Sets the notification access switch and also locks the three notification rows under it
     * while false.
     */
    private final boolean permissionGranted;

    /**
     * Only chooses the Yes or No shown in the default launcher row title.
     */
    private final boolean isDefaultLauncher;

    // resetSettings is the reset dialog's confirm; the "Reset settings" row only opens that dialog.
    public SettingsContent(NoArgCallback resetSettings, NoArgCallback showAbout, NoArgCallback openDefaultLauncherSettings,
            NoArgCallback openWallpaperPicker, NoArgCallback upgrade, NoArgCallback restorePurchases, NoArgCallback openAppSelection,
            SingleArgCallback setIs24HourFormat, SingleArgCallback setShowNotificationDots, SingleArgCallback setShowNumericalCounts,
            SingleArgCallback setNotificationFilterEnabled, SingleArgCallback setEnableExtraPage, SingleArgCallback setExtraTileCount,
            SingleArgCallback setIsLightMode, SingleArgCallback setGrayscaleMode, SingleArgCallback setVerticalScrolling,
            SingleArgCallback setLayoutStyle, SingleArgCallback setTileTransparency, SingleArgCallback requestNotificationAccess,
            SingleArgCallback setShowWallpaper, SingleArgCallback setEnableDashboard, MutableValue showResetDialog, MutableValue showProDialog,
            MutableValue showIconPackDialog, DotzSettings settings, List iconPacks, boolean permissionGranted, boolean isDefaultLauncher) {
        this.showAbout = showAbout;
        this.openDefaultLauncherSettings = openDefaultLauncherSettings;
        this.openWallpaperPicker = openWallpaperPicker;
        this.upgrade = upgrade;
        this.restorePurchases = restorePurchases;
        this.openAppSelection = openAppSelection;
        this.setIs24HourFormat = setIs24HourFormat;
        this.setShowNotificationDots = setShowNotificationDots;
        this.setShowNumericalCounts = setShowNumericalCounts;
        this.setNotificationFilterEnabled = setNotificationFilterEnabled;
        this.setEnableExtraPage = setEnableExtraPage;
        this.setExtraTileCount = setExtraTileCount;
        this.setIsLightMode = setIsLightMode;
        this.setGrayscaleMode = setGrayscaleMode;
        this.setVerticalScrolling = setVerticalScrolling;
        this.setLayoutStyle = setLayoutStyle;
        this.setTileTransparency = setTileTransparency;
        this.requestNotificationAccess = requestNotificationAccess;
        this.setShowWallpaper = setShowWallpaper;
        this.setEnableDashboard = setEnableDashboard;
        this.showResetDialog = showResetDialog;
        this.showProDialog = showProDialog;
        this.showIconPackDialog = showIconPackDialog;
        this.settings = settings;
        this.iconPacks = iconPacks;
        this.permissionGranted = permissionGranted;
        this.isDefaultLauncher = isDefaultLauncher;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiModifier modifier = PaddingKt.padding(SizeKt.fillMaxSize, 16.0F, 0.0F);
        // rows must use the inner composer this lambda receives, not the outer one, so that the
        // rows end up inside the scrolling column.
        Layouts.scrollable((UiComposer) first, true, modifier, (composer, flags) -> {
            rows((UiComposer) composer);
            return UnitValue.instance;
        });
        return UnitValue.instance;
    }

    private void rows(UiComposer composer) {
        DotzSettings s = settings;
        // Read once, so every row in one pass agrees on the PRO state.
        boolean pro = s.isPro;
        // Calling equals on the literal is safe when layoutStyle is null; null and any value other
        // than "list" count as grid.
        boolean list = "list".equals(s.layoutStyle);
        // Each branch opens a replaceable group with its own key and the shared endGroup closes
        // whichever one was opened, so the upgrade card and restore row can appear or vanish
        // without shifting the groups that follow.
        if (!pro) {
            composer.startReplaceable(-1130274611);
            UiHelpers.UpgradeCard(upgrade, composer, 0);
            gap(composer);
            navigation(composer, "Restore purchases", false, false, restorePurchases);
        } else {
            composer.startReplaceable(-1130270140);
        }
        composer.endGroup(false);
        UiHelpers.SectionHeader("HOME", composer, 0);
        UiHelpers.AppSelectionHeader(openAppSelection, composer, 0);
        gap(composer);
        toggle(composer, "Dashboard", s.enableDashboard, false, false, setEnableDashboard);
        // A tap flips the stored style between "grid" and "list". Only a non-PRO user on grid is
        // locked, so a non-PRO user already on list can still switch back to grid.
        navigation(composer, "Layout: " + (list ? "List" : "Grid"), true, !pro && !list, setter(setLayoutStyle, list ? "grid" : "list"));
        toggle(composer, "Extra page", s.enableExtraPage, false, false, setEnableExtraPage);
        // Cycles 2, 4, 6, 8, then back to 2. For example, 8 gives 2 and 5 gives 7, then 9, then 2;
        // an odd or out-of-range start only rejoins the cycle once it reaches 8 or more.
        navigation(composer, "Extra tiles: " + s.extraTileCount, false, false, setter(setExtraTileCount, s.extraTileCount >= 8 ? 2 : s.extraTileCount + 2));
        toggle(composer, "Vertical scrolling", s.verticalScrolling, false, false, setVerticalScrolling);
        float transparency = s.tileTransparency;
        // Steps 0, 0.25, 0.5, 0.75, then wraps to 0, and the title shows the rounded percent (0.5
        // shows 50%). Only the >= 0.75 test resets the value, so a start of 0.3 goes 0.55, 0.8,
        // then 0.
        navigation(composer, "Tile transparency: " + Math.round(transparency * 100) + "%", true, !pro,
                setter(setTileTransparency, transparency >= 0.75F ? 0.0F : transparency + 0.25F));
        // For non-PRO users this is a locked PRO switch: while it is off, a tap opens the PRO
        // dialog.
        toggle(composer, "Show wallpaper", s.showWallpaper, true, !pro, setShowWallpaper);
        UiHelpers.SettingsActionRow("Choose wallpaper", UiHelpers.getDarkModeIcon(), SizeKt.fillMaxWidth, openWallpaperPicker, composer, 0);
        gap(composer);
        // The row never changes the pack itself; it only raises showIconPackDialog.
        UiHelpers.IconPackRow(s.getIconPackPackage(), iconPacks, setter(showIconPackDialog, true), composer, 0);
        gap(composer);
        UiHelpers.SectionHeader("APPEARANCE", composer, 0);
        toggle(composer, "Light mode", s.isLightMode, false, false, setIsLightMode);
        toggle(composer, "24-hour clock", s.is24HourFormat, false, false, setIs24HourFormat);
        toggle(composer, "Grayscale icons", s.grayscaleMode, false, false, setGrayscaleMode);
        UiHelpers.SectionHeader("NOTIFICATIONS", composer, 0);
        // The switch shows the granted state rather than a stored setting, is never locked, and a
        // tap passes !permissionGranted to requestNotificationAccess.
        toggle(composer, "Notification access", permissionGranted, false, false, requestNotificationAccess);
        // Locked while access is missing. Because of the toggle rule, a row that is already on
        // stays tappable and can still be switched off.
        toggle(composer, "Notification dots", s.showNotificationDots, false, !permissionGranted, setShowNotificationDots);
        toggle(composer, "Numerical counts", s.showNumericalCounts, false, !permissionGranted, setShowNumericalCounts);
        toggle(composer, "Clearable notifications only", s.notificationFilterEnabled, false, !permissionGranted, setNotificationFilterEnabled);
        UiHelpers.SectionHeader("SYSTEM", composer, 0);
        navigation(composer, "Default launcher: " + (isDefaultLauncher ? "Yes" : "No"), false, false, openDefaultLauncherSettings);
        navigation(composer, "Reset settings", false, false, setter(showResetDialog, true));
        UiHelpers.SettingsActionRow("About", UiHelpers.getCodeIcon(), SizeKt.fillMaxWidth, showAbout, composer, 0);
        gap(composer);
    }

    private void navigation(UiComposer composer, String title, boolean proRow, boolean locked, NoArgCallback onClick) {
        // A locked row replaces its action with raising showProDialog, so onClick never runs while
        // it is locked. proRow only affects how NavigationRow draws the row.
        UiHelpers.NavigationRow(title, proRow, locked, locked ? setter(showProDialog, true) : onClick, composer, 0, 0);
        gap(composer);
    }

    // A locked switch is disabled while off, so the row around it takes the tap: a locked PRO row
    // opens the PRO dialog, a row locked for missing access does nothing, any other row toggles.
    private void toggle(UiComposer composer, String title, boolean checked, boolean proRow, boolean locked, SingleArgCallback onCheckedChange) {
        // checked wins over locked. For example, locked=true and checked=true gives
        // setter(onCheckedChange, false), so a locked feature that is on can always be turned off.
        NoArgCallback onRowClick = !locked || checked ? setter(onCheckedChange, !checked) : proRow ? setter(showProDialog, true) : () -> UnitValue.instance;
        Layouts.box(composer, ClickableKt.clickable(SizeKt.fillMaxWidth, onRowClick), (inner, flags) -> {
            // The switch also gets onCheckedChange directly and handles its own taps while
            // enabled; the box click covers the rest of the row.
            UiHelpers.SwitchRow(title, checked, proRow, locked, onCheckedChange, (UiComposer) inner, 0, 0);
            return UnitValue.instance;
        });
        gap(composer);
    }

    /**
     * The value is fixed when the row is built, and the callback's own result is returned as the
     * click result.
     */
    private static NoArgCallback setter(SingleArgCallback callback, Object value) {
        return () -> callback.invoke(value);
    }

    /**
     * Always returns UnitValue.instance after writing the value.
     */
    private static NoArgCallback setter(MutableValue state, Object value) {
        return () -> {
            state.setValue(value);
            return UnitValue.instance;
        };
    }

    private static void gap(UiComposer composer) {
        // Every row and card is followed by this 8-unit spacer, which sets the even spacing of the
        // list.
        ComposeOps.spacer(composer, SizeKt.height(EmptyModifier.instance, 8.0F));
    }
}
