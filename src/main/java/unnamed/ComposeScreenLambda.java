/*
 * Picks one of several Compose screen bodies by an integer kind and runs it against the composer
 * passed at call time, always returning UnitResult.INSTANCE. Each constructor stores two captured
 * objects whose meaning depends on that kind: strings and callbacks for a top bar, an activity
 * plus its UI state for the settings and app-selection screens, or a host plus state for the
 * dashboard. Each branch caches the callbacks it hands down with a getRemembered/setRemembered
 * pair, rebuilding one only when an object it depends on changes. The order of group starts,
 * remembers and group ends inside a branch has to stay the same on every run, because the composer
 * matches remembered values by position.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.dotz.launcherpro.data.AppTile;
import com.dotz.launcherpro.data.DotzSettings;
import com.dotz.launcherpro.data.IconCacheManager;
import com.dotz.launcherpro.ui.screens.AppSelectionListActivity;
import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one composable body as data: the kind chosen at construction fixes which switch branch
 * invoke runs, and the two object fields carry whatever that branch casts them to. Instances never
 * change after construction because all three fields are final.
 */
public final class ComposeScreenLambda implements ComposeBlock {
    /**
     * Selects the switch branch in invoke. Cases 0 to 6 are handled explicitly, and every other
     * value, negative ones included, falls into the dashboard branch under default.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: a title string for 0, a slot scope for 6, a
     * state for 5, an activity for 1 and 4, a view model for 2 and 3, and a host for the default
     * branch. A mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Called with the composer as arg1 and an Integer of change flags as arg2. Every branch except
     * kind 3 first tests the low two bits of the flags and may skip its whole body. Each branch
     * returns UnitResult.INSTANCE so the caller always gets a non-null result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // No case falls through, because each case block ends in its own return.
        switch (this.kind) {
            case 0: {
                // Kind 0 reads first as the bar title and second as the callback for the bar's
                // action slot.
                String title = (String) this.first;
                NoArgCallback onAction = (NoArgCallback) this.second;
                CompositionComposer composer = (CompositionComposer) arg1;
                // Keeps only the low two bits of the flags. For example, an arg2 of 6 gives 6 & 3
                // = 2, which allows skipping, while an arg2 of 1 gives 1, so the body always runs.
                int i = 3 & (Integer) arg2;
                // The body is skipped only when both conditions hold: the masked flags equal 2 and
                // the composer reports that it can skip. Otherwise the bar is emitted again.
                if (i != 2 || !composer.canSkip()) {
                    // The title and the action are each wrapped by LambdaFactory.composable under
                    // a fixed key, so they stay separate composable slots. The bar colour comes
                    // from the theme's primary colour read through this same composer.
                    TopBars.topBar(LambdaFactory.composable(composer, -1200119978, new TextContentLambda(title, 0)), null,
                            LambdaFactory.composable(composer, -42587688, new ActionContentLambda(onAction, 0)), null, null,
                            ComposeUtils.barColors(AppTheme.colors(composer).primary, composer), composer, 390);
                } else {
                    // Skipping tells the composer to reuse the whole previous group, so nothing
                    // inside this branch runs and no remembered value is read.
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 6 forwards a captured slot scope and a captured content lambda to renderSlot,
            // passing null for the two middle arguments and 0 for the flags.
            case 6: {
                CompositionComposer composer = (CompositionComposer) arg1;
                int i = 3 & (Integer) arg2;
                if (i != 2 || !composer.canSkip()) {
                    SlotScope slotScope = (SlotScope) this.first;
                    ScreenComposables.renderSlot(slotScope, null, null, (ComposableContent) this.second, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 5 stores its state in first and its click callback in second, the reverse of
            // the order its dedicated constructor takes them.
            case 5: {
                NoArgCallback onClick = (NoArgCallback) this.second;
                MutableValueState state = (MutableValueState) this.first;
                CompositionComposer composer = (CompositionComposer) arg1;
                int i = 3 & (Integer) arg2;
                if (i != 2 || !composer.canSkip()) {
                    // Opens the group that holds the remembered dismiss action, so its slot sits
                    // at a stable position for each recomposition.
                    composer.startGroup(-1633490746);
                    boolean changed = composer.hasChanged(onClick);
                    Object rememberedValue = composer.getRemembered();
                    // The action is rebuilt only when onClick differs from the last composition or
                    // when nothing has been stored yet. A change in state alone reuses the cached
                    // DismissAction, which still holds the state object it was built with.
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new DismissAction(onClick, state);
                        composer.setRemembered(rememberedValue);
                    }
                    NoArgCallback onButtonClick = (NoArgCallback) rememberedValue;
                    composer.endGroup(false);
                    // The button receives only the cached action and a shared icon content. The
                    // remaining nulls and false are left to iconButton's own handling.
                    Buttons.iconButton(onButtonClick, null, false, null, null, null, null, ButtonContents.iconContent, composer, 805306368);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 4 builds the settings screen. It casts first to the settings activity and
            // second to the UI state holder, then assembles every callback the screen needs before
            // making one SettingsScreen call.
            case 4: {
                DotzSettingsActivity activity = (DotzSettingsActivity) this.first;
                ValueState uiState = (MutableValueState) this.second;
                CompositionComposer composer = (CompositionComposer) arg1;
                int i = 3 & (Integer) arg2;
                // The same skip rule as the other branches: a masked flag value of 2 plus canSkip
                // reuses the previous screen, and the launchers, icon packs and callbacks below
                // are not touched.
                if (i != 2 || !composer.canSkip()) {
                    composer.startGroup(773894976);
                    composer.startGroup(-492369756);
                    // A scope is created at most once per position. It is wrapped in a ScopeHolder
                    // and remembered with no keys, so later recompositions read back the same
                    // holder instead of creating another scope.
                    Object scopeValue = composer.getRemembered();
                    if (scopeValue == ComposerDefaults.empty) {
                        ScopeHandle createdScope = UiHelpers.createCompositionScope(composer);
                        ScopeHolder holder = new ScopeHolder(createdScope);
                        composer.setRemembered(holder);
                        scopeValue = holder;
                    }
                    composer.endGroup(false);
                    // The scope is unwrapped after the inner group closes. It is the same instance
                    // on every recomposition, which keeps the hasChangedInstance(scope) checks
                    // below false after the first run.
                    ScopeHandle scope = ((ScopeHolder) scopeValue).scope;
                    composer.endGroup(false);
                    // The context comes from the composition's locals rather than from the
                    // activity, and it is one of the keys for several cached callbacks below.
                    Context context = (Context) composer.consumeLocal(AndroidLocals.localContext);

                    // Each of the three launchers uses its own contract instance, told apart by
                    // the integer argument 0, 1 or 2, and a separate result callback.
                    ActivityContract upgradeContract = new ActivityContract(0);
                    composer.startGroup(-1746271574);
                    // The single bar is used on purpose: all three hasChangedInstance calls must
                    // run on every composition so the composer records each key in order. A
                    // short-circuiting OR would skip recording the later ones.
                    boolean upgradeResultChanged = composer.hasChangedInstance(scope) | composer.hasChangedInstance(activity)
                            | composer.hasChangedInstance(context);
                    Object upgradeResultValue = composer.getRemembered();
                    if (upgradeResultChanged || upgradeResultValue == ComposerDefaults.empty) {
                        // The trailing 0 here and the 1 in the restore block make two
                        // SettingsResultCallback variants that share the same scope, activity and
                        // context.
                        upgradeResultValue = new SettingsResultCallback(scope, activity, context, 0);
                        composer.setRemembered(upgradeResultValue);
                    }
                    SingleArgCallback onUpgradeResult = (SingleArgCallback) upgradeResultValue;
                    composer.endGroup(false);
                    // The launcher is built from a fresh contract each composition.
                    // rememberLauncher receives the remembered result callback, and onUpgrade
                    // below depends on the launcher it returns.
                    ResultLauncher upgradeLauncher = ActivityResults.rememberLauncher(upgradeContract, onUpgradeResult, composer);

                    ActivityContract restoreContract = new ActivityContract(1);
                    composer.startGroup(-1746271574);
                    boolean restoreResultChanged = composer.hasChangedInstance(scope) | composer.hasChangedInstance(activity)
                            | composer.hasChangedInstance(context);
                    Object restoreResultValue = composer.getRemembered();
                    if (restoreResultChanged || restoreResultValue == ComposerDefaults.empty) {
                        restoreResultValue = new SettingsResultCallback(scope, activity, context, 1);
                        composer.setRemembered(restoreResultValue);
                    }
                    SingleArgCallback onRestoreResult = (SingleArgCallback) restoreResultValue;
                    composer.endGroup(false);
                    ResultLauncher restoreLauncher = ActivityResults.rememberLauncher(restoreContract, onRestoreResult, composer);

                    // The access contract's result callback captures only the activity and
                    // context, so unlike the two launchers above it is not keyed on scope.
                    ActivityContract accessContract = new ActivityContract(2);
                    composer.startGroup(-1633490746);
                    boolean accessResultChanged = composer.hasChangedInstance(activity) | composer.hasChangedInstance(context);
                    Object accessResultValue = composer.getRemembered();
                    if (accessResultChanged || accessResultValue == ComposerDefaults.empty) {
                        accessResultValue = new CapturingCallback(activity, 3, context);
                        composer.setRemembered(accessResultValue);
                    }
                    SingleArgCallback onAccessResult = (SingleArgCallback) accessResultValue;
                    composer.endGroup(false);
                    ResultLauncher accessLauncher = ActivityResults.rememberLauncher(accessContract, onAccessResult, composer);

                    // Settings and the permission flag are read from the state's current value
                    // during composition, so a new value in the state holder leads to a fresh run
                    // of this branch.
                    DotzSettings dotzSettings = ((LauncherUiState) uiState.getValue()).settings;
                    boolean permissionGranted = ((LauncherUiState) uiState.getValue()).permissionGranted;

                    // Opens the group that caches the back action. Because it is keyed only on the
                    // activity instance, it is built once for a given activity.
                    composer.startGroup(5004770);
                    boolean backChanged = composer.hasChangedInstance(activity);
                    Object backValue = composer.getRemembered();
                    if (backChanged || backValue == ComposerDefaults.empty) {
                        backValue = new SettingsAction(activity, 2);
                        composer.setRemembered(backValue);
                    }
                    NoArgCallback onBack = (NoArgCallback) backValue;
                    composer.endGroup(false);

                    // The view model is fetched again before each setter. Each cached setter is
                    // keyed on the instance returned at that point, so if getViewModel returns a
                    // different object, only the setters built from it are rebuilt.
                    LauncherViewModel dotsViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean dotsChanged = composer.hasChangedInstance(dotsViewModel);
                    Object dotsValue = composer.getRemembered();
                    if (dotsChanged || dotsValue == ComposerDefaults.empty) {
                        dotsValue = new SetterReference(dotsViewModel, "setShowNotificationDots",
                                "setShowNotificationDots(Z)Lkotlinx/coroutines/Job;", 6);
                        composer.setRemembered(dotsValue);
                    }
                    SingleArgCallback onShowNotificationDots = (SingleArgCallback) dotsValue;
                    composer.endGroup(false);

                    LauncherViewModel countsViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean countsChanged = composer.hasChangedInstance(countsViewModel);
                    Object countsValue = composer.getRemembered();
                    if (countsChanged || countsValue == ComposerDefaults.empty) {
                        countsValue = new SetterReference(countsViewModel, "setShowNumericalCounts",
                                "setShowNumericalCounts(Z)Lkotlinx/coroutines/Job;", 7);
                        composer.setRemembered(countsValue);
                    }
                    SingleArgCallback onShowNumericalCounts = (SingleArgCallback) countsValue;
                    composer.endGroup(false);

                    LauncherViewModel filterViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean filterChanged = composer.hasChangedInstance(filterViewModel);
                    Object filterValue = composer.getRemembered();
                    if (filterChanged || filterValue == ComposerDefaults.empty) {
                        filterValue = new SetterReference(filterViewModel, "setNotificationFilterEnabled",
                                "setNotificationFilterEnabled(Z)Lkotlinx/coroutines/Job;", 8);
                        composer.setRemembered(filterValue);
                    }
                    SingleArgCallback onNotificationFilterEnabled = (SingleArgCallback) filterValue;
                    composer.endGroup(false);

                    LauncherViewModel lightViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean lightChanged = composer.hasChangedInstance(lightViewModel);
                    Object lightValue = composer.getRemembered();
                    if (lightChanged || lightValue == ComposerDefaults.empty) {
                        lightValue = new SetterReference(lightViewModel, "setIsLightMode", "setIsLightMode(Z)Lkotlinx/coroutines/Job;", 9);
                        composer.setRemembered(lightValue);
                    }
                    SingleArgCallback onLightMode = (SingleArgCallback) lightValue;
                    composer.endGroup(false);

                    LauncherViewModel hourViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean hourChanged = composer.hasChangedInstance(hourViewModel);
                    Object hourValue = composer.getRemembered();
                    if (hourChanged || hourValue == ComposerDefaults.empty) {
                        hourValue = new SetterReference(hourViewModel, "setIs24HourFormat", "setIs24HourFormat(Z)Lkotlinx/coroutines/Job;", 10);
                        composer.setRemembered(hourValue);
                    }
                    SingleArgCallback on24HourFormat = (SingleArgCallback) hourValue;
                    composer.endGroup(false);

                    LauncherViewModel grayscaleViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean grayscaleChanged = composer.hasChangedInstance(grayscaleViewModel);
                    Object grayscaleValue = composer.getRemembered();
                    if (grayscaleChanged || grayscaleValue == ComposerDefaults.empty) {
                        grayscaleValue = new SetterReference(grayscaleViewModel, "setGrayscaleMode", "setGrayscaleMode(Z)Lkotlinx/coroutines/Job;", 11);
                        composer.setRemembered(grayscaleValue);
                    }
                    SingleArgCallback onGrayscaleMode = (SingleArgCallback) grayscaleValue;
                    composer.endGroup(false);

                    LauncherViewModel scrollViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean scrollChanged = composer.hasChangedInstance(scrollViewModel);
                    Object scrollValue = composer.getRemembered();
                    if (scrollChanged || scrollValue == ComposerDefaults.empty) {
                        scrollValue = new SetterReference(scrollViewModel, "setVerticalScrolling",
                                "setVerticalScrolling(Z)Lkotlinx/coroutines/Job;", 12);
                        composer.setRemembered(scrollValue);
                    }
                    SingleArgCallback onVerticalScrolling = (SingleArgCallback) scrollValue;
                    composer.endGroup(false);

                    LauncherViewModel extraPageViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean extraPageChanged = composer.hasChangedInstance(extraPageViewModel);
                    Object extraPageValue = composer.getRemembered();
                    if (extraPageChanged || extraPageValue == ComposerDefaults.empty) {
                        extraPageValue = new SetterReference(extraPageViewModel, "setEnableExtraPage", "setEnableExtraPage(Z)Lkotlinx/coroutines/Job;",
                                13);
                        composer.setRemembered(extraPageValue);
                    }
                    SingleArgCallback onEnableExtraPage = (SingleArgCallback) extraPageValue;
                    composer.endGroup(false);

                    LauncherViewModel tileCountViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean tileCountChanged = composer.hasChangedInstance(tileCountViewModel);
                    Object tileCountValue = composer.getRemembered();
                    if (tileCountChanged || tileCountValue == ComposerDefaults.empty) {
                        // The trailing integers on the SetterReference calls run from 0 to 13
                        // across the setters in this branch, each number used once, and must stay
                        // distinct because they are the only thing that distinguishes one
                        // reference from another in the constructor call.
                        tileCountValue = new SetterReference(tileCountViewModel, "setExtraTileCount", "setExtraTileCount(I)Lkotlinx/coroutines/Job;", 0);
                        composer.setRemembered(tileCountValue);
                    }
                    SingleArgCallback onExtraTileCount = (SingleArgCallback) tileCountValue;
                    composer.endGroup(false);

                    composer.startGroup(-1746271574);
                    // The callback captures accessLauncher, so a new launcher forces a new
                    // callback. Keep this check in step with the constructor arguments.
                    boolean accessSwitchChanged = composer.hasChangedInstance(context) | composer.hasChangedInstance(activity)
                            | composer.hasChangedInstance(accessLauncher);
                    Object accessSwitchValue = composer.getRemembered();
                    if (accessSwitchChanged || accessSwitchValue == ComposerDefaults.empty) {
                        // The notification-access switch handler receives the launcher object
                        // itself, so it must be built after accessLauncher has been obtained.
                        accessSwitchValue = new LauncherCallback(context, activity, accessLauncher, 1);
                        composer.setRemembered(accessSwitchValue);
                    }
                    SingleArgCallback onNotificationAccessChange = (SingleArgCallback) accessSwitchValue;
                    composer.endGroup(false);

                    LauncherViewModel wallpaperViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean wallpaperChanged = composer.hasChangedInstance(wallpaperViewModel);
                    Object wallpaperValue = composer.getRemembered();
                    if (wallpaperChanged || wallpaperValue == ComposerDefaults.empty) {
                        wallpaperValue = new SetterReference(wallpaperViewModel, "setShowWallpaper", "setShowWallpaper(Z)Lkotlinx/coroutines/Job;", 1);
                        composer.setRemembered(wallpaperValue);
                    }
                    SingleArgCallback onShowWallpaper = (SingleArgCallback) wallpaperValue;
                    composer.endGroup(false);

                    LauncherViewModel dashboardViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean dashboardChanged = composer.hasChangedInstance(dashboardViewModel);
                    Object dashboardValue = composer.getRemembered();
                    if (dashboardChanged || dashboardValue == ComposerDefaults.empty) {
                        dashboardValue = new SetterReference(dashboardViewModel, "setEnableDashboard", "setEnableDashboard(Z)Lkotlinx/coroutines/Job;",
                                2);
                        composer.setRemembered(dashboardValue);
                    }
                    SingleArgCallback onEnableDashboard = (SingleArgCallback) dashboardValue;
                    composer.endGroup(false);

                    LauncherViewModel transparencyViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean transparencyChanged = composer.hasChangedInstance(transparencyViewModel);
                    Object transparencyValue = composer.getRemembered();
                    if (transparencyChanged || transparencyValue == ComposerDefaults.empty) {
                        transparencyValue = new SetterReference(transparencyViewModel, "setTileTransparency", "setTileTransparency(F)Lkotlinx/coroutines/Job;",
                                3);
                        composer.setRemembered(transparencyValue);
                    }
                    SingleArgCallback onTileTransparency = (SingleArgCallback) transparencyValue;
                    composer.endGroup(false);

                    LauncherViewModel layoutViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean layoutChanged = composer.hasChangedInstance(layoutViewModel);
                    Object layoutValue = composer.getRemembered();
                    if (layoutChanged || layoutValue == ComposerDefaults.empty) {
                        layoutValue = new SetterReference(layoutViewModel, "setLayoutStyle",
                                "setLayoutStyle(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 4);
                        composer.setRemembered(layoutValue);
                    }
                    SingleArgCallback onLayoutStyle = (SingleArgCallback) layoutValue;
                    composer.endGroup(false);

                    LauncherViewModel pickerViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean pickerChanged = composer.hasChangedInstance(pickerViewModel);
                    Object pickerValue = composer.getRemembered();
                    if (pickerChanged || pickerValue == ComposerDefaults.empty) {
                        // Built as a function reference and then used as a no-argument callback.
                        // The cast below relies on MethodReference implementing NoArgCallback.
                        pickerValue = new MethodReference(0, pickerViewModel, LauncherViewModel.class, "openWallpaperPicker", "openWallpaperPicker()V", 0, 0, 0);
                        composer.setRemembered(pickerValue);
                    }
                    FunctionRef pickerRef = (FunctionRef) pickerValue;
                    composer.endGroup(false);
                    NoArgCallback onOpenWallpaperPicker = (NoArgCallback) pickerRef;

                    LauncherViewModel iconPackViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean iconPackChanged = composer.hasChangedInstance(iconPackViewModel);
                    Object iconPackValue = composer.getRemembered();
                    if (iconPackChanged || iconPackValue == ComposerDefaults.empty) {
                        iconPackValue = new SetterReference(iconPackViewModel, "setIconPackPackage",
                                "setIconPackPackage(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 5);
                        composer.setRemembered(iconPackValue);
                    }
                    SingleArgCallback onIconPackPackage = (SingleArgCallback) iconPackValue;
                    composer.endGroup(false);

                    // Collect installed icon packs once, de-duplicated by package and sorted
                    composer.startGroup(1849434622);
                    Object iconPacksValue = composer.getRemembered();
                    // The list is remembered with no keys, so the two package-manager queries run
                    // only when this slot is first filled. Packs installed later do not show up
                    // until this part of the composition is created again.
                    if (iconPacksValue == ComposerDefaults.empty) {
                        LauncherViewModel packViewModel = activity.getViewModel();
                        ArrayList<LabeledPackage> packs = new ArrayList<>();
                        // Each intent action is queried separately with flags 0. Results from the
                        // first query are all added without any duplicate check.
                        Intent intent = new Intent("com.novalauncher.THEME");
                        PackageManager packageManager = packViewModel.packageManager;
                        List<ResolveInfo> novaThemes = packageManager.queryIntentActivities(intent, 0);
                        // Calling getClass on the result acts as a null check: a null list throws
                        // a NullPointerException here instead of failing inside the loop.
                        novaThemes.getClass();
                        for (ResolveInfo info : novaThemes) {
                            String packageName = info.activityInfo.packageName;
                            String label = info.loadLabel(packageManager).toString();
                            packs.add(new LabeledPackage(packageName, label));
                        }
                        List<ResolveInfo> adwThemes = packageManager.queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0);
                        adwThemes.getClass();
                        // Entries from the second query are added only if their package name is
                        // not already in the list. The list grows inside this loop, so a package
                        // repeated within this query is also kept once. For example, first-query
                        // results A, B and second-query results B, C, C give A, B, C.
                        for (ResolveInfo info : adwThemes) {
                            String packageName = info.activityInfo.packageName;
                            boolean alreadyListed = false;
                            if (!packs.isEmpty()) {
                                int size = packs.size();
                                // The scan is linear over the current list, so the cost grows with
                                // the number of packs times the number of second-query results.
                                for (int index = 0; index < size; index++) {
                                    if (ObjectUtils.areEqual(packs.get(index).packageName, packageName)) {
                                        alreadyListed = true;
                                        break;
                                    }
                                }
                            }
                            if (alreadyListed) {
                                continue;
                            }
                            // The label is loaded only for packages that are actually added, so
                            // skipped duplicates keep the label from their first appearance.
                            String label = info.loadLabel(packageManager).toString();
                            packs.add(new LabeledPackage(packageName, label));
                        }
                        // The combined list is sorted by a fresh IndexedComparator(18) before
                        // being stored, so the screen receives it already ordered and later
                        // recompositions reuse this same sorted list.
                        iconPacksValue = CollectionUtils.sortedWith(packs, new IndexedComparator(18));
                        composer.setRemembered(iconPacksValue);
                    }
                    List iconPacks = (List) iconPacksValue;
                    composer.endGroup(false);

                    composer.startGroup(5004770);
                    // The upgrade action depends only on the upgrade launcher. If rememberLauncher
                    // returns a different launcher, a new LaunchAction replaces the cached one.
                    boolean upgradeChanged = composer.hasChangedInstance(upgradeLauncher);
                    Object upgradeValue = composer.getRemembered();
                    if (upgradeChanged || upgradeValue == ComposerDefaults.empty) {
                        upgradeValue = new LaunchAction(upgradeLauncher, 0);
                        composer.setRemembered(upgradeValue);
                    }
                    NoArgCallback onUpgrade = (NoArgCallback) upgradeValue;
                    composer.endGroup(false);

                    composer.startGroup(5004770);
                    boolean restoreChanged = composer.hasChangedInstance(restoreLauncher);
                    Object restoreValue = composer.getRemembered();
                    if (restoreChanged || restoreValue == ComposerDefaults.empty) {
                        restoreValue = new LaunchAction(restoreLauncher, 1);
                        composer.setRemembered(restoreValue);
                    }
                    NoArgCallback onRestorePurchases = (NoArgCallback) restoreValue;
                    composer.endGroup(false);

                    // The default-launcher flag is read from the same state value as the settings,
                    // so all three fields reflect one snapshot of the state within a composition.
                    boolean isDefaultLauncher = ((LauncherUiState) uiState.getValue()).isDefaultLauncher;
                    LauncherViewModel defaultsViewModel = activity.getViewModel();
                    composer.startGroup(5004770);
                    boolean defaultsChanged = composer.hasChangedInstance(defaultsViewModel);
                    Object defaultsValue = composer.getRemembered();
                    if (defaultsChanged || defaultsValue == ComposerDefaults.empty) {
                        defaultsValue = new MethodReference(0, defaultsViewModel, LauncherViewModel.class, "openDefaultLauncherSettings",
                                "openDefaultLauncherSettings()V", 0, 0, 1);
                        composer.setRemembered(defaultsValue);
                    }
                    FunctionRef defaultsRef = (FunctionRef) defaultsValue;
                    composer.endGroup(false);
                    NoArgCallback onOpenDefaultLauncherSettings = (NoArgCallback) defaultsRef;
                    ((LauncherUiState) uiState.getValue()).getClass();

                    composer.startGroup(5004770);
                    // The app-selection, reset and about actions are all SettingsAction objects on
                    // the same activity, told apart only by their trailing number, and each has
                    // its own remembered slot.
                    boolean appSelectionChanged = composer.hasChangedInstance(activity);
                    Object appSelectionValue = composer.getRemembered();
                    if (appSelectionChanged || appSelectionValue == ComposerDefaults.empty) {
                        appSelectionValue = new SettingsAction(activity, 3);
                        composer.setRemembered(appSelectionValue);
                    }
                    NoArgCallback onOpenAppSelection = (NoArgCallback) appSelectionValue;
                    composer.endGroup(false);

                    composer.startGroup(5004770);
                    boolean resetChanged = composer.hasChangedInstance(activity);
                    Object resetValue = composer.getRemembered();
                    if (resetChanged || resetValue == ComposerDefaults.empty) {
                        resetValue = new SettingsAction(activity, 0);
                        composer.setRemembered(resetValue);
                    }
                    NoArgCallback onResetSettings = (NoArgCallback) resetValue;
                    composer.endGroup(false);

                    composer.startGroup(5004770);
                    boolean aboutChanged = composer.hasChangedInstance(activity);
                    Object aboutValue = composer.getRemembered();
                    if (aboutChanged || aboutValue == ComposerDefaults.empty) {
                        aboutValue = new SettingsAction(activity, 1);
                        composer.setRemembered(aboutValue);
                    }
                    NoArgCallback onOpenAbout = (NoArgCallback) aboutValue;
                    composer.endGroup(false);

                    // All cached callbacks, the icon-pack list and the state values are passed in
                    // one call. The argument order must match SettingsScreen's parameter list
                    // exactly, because many neighbouring parameters share the same callback type
                    // and a swap would still compile.
                    UiHelpers.SettingsScreen(dotzSettings, permissionGranted, onBack, onShowNotificationDots, onShowNumericalCounts,
                            onNotificationFilterEnabled, onLightMode, on24HourFormat, onGrayscaleMode, onVerticalScrolling, onEnableExtraPage,
                            onExtraTileCount, onNotificationAccessChange, onShowWallpaper, onEnableDashboard, onTileTransparency, onLayoutStyle,
                            onOpenWallpaperPicker, onIconPackPackage, iconPacks, onUpgrade, onRestorePurchases, isDefaultLauncher,
                            onOpenDefaultLauncherSettings, onOpenAppSelection, onResetSettings, onOpenAbout, composer, DotzSettings.$stable);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 3 never checks the flags for a skip. It always renders, passing
            // ComposeUtils.updateFlags(1) instead of the incoming value, and casts arg2 only to
            // confirm it is an Integer.
            case 3: {
                DotzcaffeinateViewModel style = (DotzcaffeinateViewModel) this.first;
                LauncherUiState state = (LauncherUiState) this.second;
                CompositionComposer composer = (CompositionComposer) arg1;
                ((Integer) arg2).getClass();
                // The state rendered here is the fixed LauncherUiState captured at construction,
                // not one read from a state holder, so a new value requires a new instance of this
                // class.
                style.render(state, composer, ComposeUtils.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            // Kind 2 renders with the same view model as kind 3 but reads the current value from a
            // state holder at composition time, and it does honour the skip flags.
            case 2: {
                DotzcaffeinateViewModel style = (DotzcaffeinateViewModel) this.first;
                ValueState uiState = (MutableValueState) this.second;
                CompositionComposer composer = (CompositionComposer) arg1;
                int i = 3 & (Integer) arg2;
                if (i != 2 || !composer.canSkip()) {
                    // Flags of 0 are passed down, so the render call decides its own skipping.
                    style.render((LauncherUiState) uiState.getValue(), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 1 shows the app-selection list, casting first to its activity and second to the
            // UI state holder.
            case 1: {
                AppSelectionListActivity activity = (AppSelectionListActivity) this.first;
                ValueState uiState = (MutableValueState) this.second;
                CompositionComposer composer = (CompositionComposer) arg1;
                int i = 3 & (Integer) arg2;
                if (i != 2 || !composer.canSkip()) {
                    // All three lists are read from the state on each run. Their contents are
                    // passed as they are, without copying or filtering here.
                    List allApps = ((LauncherUiState) uiState.getValue()).allApps;
                    List selectedApps = ((LauncherUiState) uiState.getValue()).selectedApps;
                    List otherApps = ((LauncherUiState) uiState.getValue()).otherApps;
                    composer.startGroup(5004770);
                    // The close and select callbacks are each keyed only on the activity instance,
                    // so for one activity they are built once and reused.
                    boolean closeChanged = composer.hasChangedInstance(activity);
                    Object closeValue = composer.getRemembered();
                    if (closeChanged || closeValue == ComposerDefaults.empty) {
                        closeValue = new IndexedAction(1, activity);
                        composer.setRemembered(closeValue);
                    }
                    NoArgCallback onClose = (NoArgCallback) closeValue;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean selectChanged = composer.hasChangedInstance(activity);
                    Object selectValue = composer.getRemembered();
                    if (selectChanged || selectValue == ComposerDefaults.empty) {
                        selectValue = new IndexedCallback(2, activity);
                        composer.setRemembered(selectValue);
                    }
                    SingleArgCallback onSelect = (SingleArgCallback) selectValue;
                    composer.endGroup(false);
                    // Both callbacks are built before this call, and the lists come from the same
                    // state holder read at the top of the branch.
                    AppSelectionLists.appSelectionScreen(allApps, selectedApps, otherApps, onClose, onSelect, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // The dashboard branch: any kind without its own case lands here, including the 7 that
            // the general constructor can set.
            default: {
                EqualityPolicy policy = EqualityPolicies.structural;
                LauncherHost host = (LauncherHost) this.first;
                MutableValueState uiState = (MutableValueState) this.second;
                CompositionComposer composer = (CompositionComposer) arg1;
                int i = 3 & (Integer) arg2;
                if (i != 2 || !composer.canSkip()) {
                    // Four states are created once each and remembered with no keys: three boolean
                    // dialog flags starting at false and the selected tile starting at null. They
                    // survive recompositions and are shared with the effects and dialogs below.
                    composer.startGroup(1849434622);
                    Object startupFlagValue = composer.getRemembered();
                    if (startupFlagValue == ComposerDefaults.empty) {
                        startupFlagValue = StateFactory.newState(Boolean.FALSE, policy);
                        composer.setRemembered(startupFlagValue);
                    }
                    MutableValueState showStartupDialog = (MutableValueState) startupFlagValue;
                    composer.endGroup(false);
                    composer.startGroup(1849434622);
                    Object defaultFlagValue = composer.getRemembered();
                    if (defaultFlagValue == ComposerDefaults.empty) {
                        defaultFlagValue = StateFactory.newState(Boolean.FALSE, policy);
                        composer.setRemembered(defaultFlagValue);
                    }
                    MutableValueState showDefaultLauncherDialog = (MutableValueState) defaultFlagValue;
                    composer.endGroup(false);
                    composer.startGroup(1849434622);
                    Object permissionFlagValue = composer.getRemembered();
                    if (permissionFlagValue == ComposerDefaults.empty) {
                        permissionFlagValue = StateFactory.newState(Boolean.FALSE, policy);
                        composer.setRemembered(permissionFlagValue);
                    }
                    MutableValueState showPermissionDialog = (MutableValueState) permissionFlagValue;
                    composer.endGroup(false);
                    composer.startGroup(1849434622);
                    Object tileStateValue = composer.getRemembered();
                    if (tileStateValue == ComposerDefaults.empty) {
                        // A null tile means no tile dialog is open. A long-press handler built
                        // below fills this state, and the dialog's dismiss action resets it.
                        tileStateValue = StateFactory.newState(null, policy);
                        composer.setRemembered(tileStateValue);
                    }
                    MutableValueState selectedTile = (MutableValueState) tileStateValue;
                    composer.endGroup(false);

                    composer.startGroup(-1224400529);
                    // The startup effect is rebuilt when the host instance or the state holder
                    // changes. It captures the startup and permission dialog flags so that, when
                    // it runs, it can turn those dialogs on.
                    boolean startupChanged = composer.hasChangedInstance(host) | composer.hasChanged(uiState);
                    Object startupEffectValue = composer.getRemembered();
                    if (startupChanged || startupEffectValue == ComposerDefaults.empty) {
                        startupEffectValue = new StartupEffect(host, showStartupDialog, uiState, showPermissionDialog, null);
                        composer.setRemembered(startupEffectValue);
                    }
                    ComposeBlock startupEffect = (ComposeBlock) startupEffectValue;
                    composer.endGroup(false);
                    // The key passed is the constant UnitResult.INSTANCE, so the key never changes
                    // between compositions, unlike the default-launcher effect below.
                    UiHelpers.launchedEffect(composer, startupEffect, UnitResult.INSTANCE);

                    // The default-launcher flag is passed as this effect's key, so a change from
                    // false to true, or back, gives the effect a new key on the next composition.
                    Boolean isDefaultLauncher = ((LauncherUiState) uiState.getValue()).isDefaultLauncher;
                    composer.startGroup(-1633490746);
                    boolean stateChanged = composer.hasChanged(uiState);
                    Object defaultEffectValue = composer.getRemembered();
                    if (stateChanged || defaultEffectValue == ComposerDefaults.empty) {
                        defaultEffectValue = new DefaultLauncherEffect(uiState, showDefaultLauncherDialog, null, 3);
                        composer.setRemembered(defaultEffectValue);
                    }
                    ComposeBlock defaultLauncherEffect = (ComposeBlock) defaultEffectValue;
                    composer.endGroup(false);
                    // The effect object itself is rebuilt only when the state holder changes, and
                    // it captures the default-launcher dialog flag so it can show that dialog.
                    UiHelpers.launchedEffect(composer, defaultLauncherEffect, isDefaultLauncher);

                    // Full-size box hosting the dashboard and its dialogs
                    FillElement fillModifier = SizeKt.fillMaxSize;
                    // Everything from here to endBox is one full-size box whose top-start
                    // alignment places the dashboard and any open dialogs inside it.
                    composer.startGroup(733328855);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false, composer);
                    composer.startGroup(-1323940314);
                    int compoundHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    NodeConstructor nodeFactory = NodeSetters.nodeFactory;
                    ComposableContent content = LayoutModifiers.materializerOf(fillModifier);
                    // When the composer is inserting, a new layout node is created from the
                    // factory. Otherwise the existing node at this position is reused, and the
                    // setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeProperty(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    StateFactory.setNodeProperty(composer, NodeSetters.setLocals, locals);
                    HashSetter hashSetter = NodeSetters.setCompositeHash;
                    // The composite hash is written only on first insertion or when the value
                    // stored at this position differs, which avoids rewriting an unchanged node
                    // property.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.getRemembered(), compoundHash)) {
                        ComposeHelpers.applyCompositeHash(compoundHash, composer, compoundHash, hashSetter);
                    }
                    // The modifier's materialized content runs against a NodeUpdater bound to this
                    // composer before the dashboard's children are emitted.
                    ComposeHelpers.invokeMaterialized(0, content, new NodeUpdater(composer), composer, 2058660585);

                    // The state is read once into a local and used for the dashboard call, while
                    // the icon cache comes from the host's view model at this moment.
                    LauncherUiState state = (LauncherUiState) uiState.getValue();
                    IconCacheManager iconCacheManager = host.getViewModel().iconCacheManager;
                    composer.startGroup(-1633490746);
                    boolean tileSelectChanged = composer.hasChangedInstance(host);
                    Object tileSelectValue = composer.getRemembered();
                    if (tileSelectChanged || tileSelectValue == ComposerDefaults.empty) {
                        // The long-press handler captures the selected-tile state, so pressing a
                        // tile can store it and open the action dialog below.
                        tileSelectValue = new CapturingCallback(host, 4, selectedTile);
                        composer.setRemembered(tileSelectValue);
                    }
                    SingleArgCallback onTileLongPress = (SingleArgCallback) tileSelectValue;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean tileOpenChanged = composer.hasChangedInstance(host);
                    Object tileOpenValue = composer.getRemembered();
                    if (tileOpenChanged || tileOpenValue == ComposerDefaults.empty) {
                        // Tile click and settings open are keyed only on the host instance and
                        // hold the host, so they stay the same object while the host is unchanged.
                        tileOpenValue = new IndexedCallback(6, host);
                        composer.setRemembered(tileOpenValue);
                    }
                    SingleArgCallback onTileClick = (SingleArgCallback) tileOpenValue;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean openSettingsChanged = composer.hasChangedInstance(host);
                    Object openSettingsValue = composer.getRemembered();
                    if (openSettingsChanged || openSettingsValue == ComposerDefaults.empty) {
                        openSettingsValue = new IndexedAction(7, host);
                        composer.setRemembered(openSettingsValue);
                    }
                    NoArgCallback onOpenSettings = (NoArgCallback) openSettingsValue;
                    composer.endGroup(false);

                    // Each quick toggle is a MethodReference to a no-argument view-model method,
                    // cached per view-model instance and then used as a NoArgCallback.
                    LauncherViewModel wifiViewModel = host.getViewModel();
                    composer.startGroup(5004770);
                    boolean wifiChanged = composer.hasChangedInstance(wifiViewModel);
                    Object wifiValue = composer.getRemembered();
                    if (wifiChanged || wifiValue == ComposerDefaults.empty) {
                        wifiValue = new MethodReference(0, wifiViewModel, LauncherViewModel.class, "toggleWifi", "toggleWifi()V", 0, 0, 4);
                        composer.setRemembered(wifiValue);
                    }
                    FunctionRef wifiRef = (FunctionRef) wifiValue;
                    composer.endGroup(false);
                    NoArgCallback onToggleWifi = (NoArgCallback) wifiRef;

                    LauncherViewModel bluetoothViewModel = host.getViewModel();
                    composer.startGroup(5004770);
                    boolean bluetoothChanged = composer.hasChangedInstance(bluetoothViewModel);
                    Object bluetoothValue = composer.getRemembered();
                    if (bluetoothChanged || bluetoothValue == ComposerDefaults.empty) {
                        bluetoothValue = new MethodReference(0, bluetoothViewModel, LauncherViewModel.class, "toggleBluetooth", "toggleBluetooth()V", 0, 0, 5);
                        composer.setRemembered(bluetoothValue);
                    }
                    FunctionRef bluetoothRef = (FunctionRef) bluetoothValue;
                    composer.endGroup(false);
                    NoArgCallback onToggleBluetooth = (NoArgCallback) bluetoothRef;

                    LauncherViewModel silentViewModel = host.getViewModel();
                    composer.startGroup(5004770);
                    boolean silentChanged = composer.hasChangedInstance(silentViewModel);
                    Object silentValue = composer.getRemembered();
                    if (silentChanged || silentValue == ComposerDefaults.empty) {
                        silentValue = new MethodReference(0, silentViewModel, LauncherViewModel.class, "toggleSilentMode", "toggleSilentMode()V", 0, 0, 6);
                        composer.setRemembered(silentValue);
                    }
                    FunctionRef silentRef = (FunctionRef) silentValue;
                    composer.endGroup(false);
                    NoArgCallback onToggleSilentMode = (NoArgCallback) silentRef;

                    LauncherViewModel torchViewModel = host.getViewModel();
                    composer.startGroup(5004770);
                    boolean torchChanged = composer.hasChangedInstance(torchViewModel);
                    Object torchValue = composer.getRemembered();
                    if (torchChanged || torchValue == ComposerDefaults.empty) {
                        torchValue = new MethodReference(0, torchViewModel, LauncherViewModel.class, "toggleTorch", "toggleTorch()V", 0, 0, 7);
                        composer.setRemembered(torchValue);
                    }
                    FunctionRef torchRef = (FunctionRef) torchValue;
                    composer.endGroup(false);
                    NoArgCallback onToggleTorch = (NoArgCallback) torchRef;

                    LauncherViewModel airplaneViewModel = host.getViewModel();
                    composer.startGroup(5004770);
                    boolean airplaneChanged = composer.hasChangedInstance(airplaneViewModel);
                    Object airplaneValue = composer.getRemembered();
                    if (airplaneChanged || airplaneValue == ComposerDefaults.empty) {
                        airplaneValue = new MethodReference(0, airplaneViewModel, LauncherViewModel.class, "toggleAirplaneMode", "toggleAirplaneMode()V", 0, 0, 8);
                        composer.setRemembered(airplaneValue);
                    }
                    FunctionRef airplaneRef = (FunctionRef) airplaneValue;
                    composer.endGroup(false);
                    NoArgCallback onToggleAirplaneMode = (NoArgCallback) airplaneRef;

                    LauncherViewModel darkViewModel = host.getViewModel();
                    composer.startGroup(5004770);
                    boolean darkChanged = composer.hasChangedInstance(darkViewModel);
                    Object darkValue = composer.getRemembered();
                    if (darkChanged || darkValue == ComposerDefaults.empty) {
                        darkValue = new MethodReference(0, darkViewModel, LauncherViewModel.class, "toggleDarkMode", "toggleDarkMode()V", 0, 0, 9);
                        composer.setRemembered(darkValue);
                    }
                    FunctionRef darkRef = (FunctionRef) darkValue;
                    composer.endGroup(false);
                    NoArgCallback onToggleDarkMode = (NoArgCallback) darkRef;

                    LauncherViewModel mobileDataViewModel = host.getViewModel();
                    composer.startGroup(5004770);
                    boolean mobileDataChanged = composer.hasChangedInstance(mobileDataViewModel);
                    Object mobileDataValue = composer.getRemembered();
                    if (mobileDataChanged || mobileDataValue == ComposerDefaults.empty) {
                        mobileDataValue = new MethodReference(0, mobileDataViewModel, LauncherViewModel.class, "openMobileDataSettings", "openMobileDataSettings()V", 0,
                                0, 2);
                        composer.setRemembered(mobileDataValue);
                    }
                    FunctionRef mobileDataRef = (FunctionRef) mobileDataValue;
                    composer.endGroup(false);
                    NoArgCallback onOpenMobileDataSettings = (NoArgCallback) mobileDataRef;

                    LauncherViewModel weatherViewModel = host.getViewModel();
                    composer.startGroup(5004770);
                    boolean weatherChanged = composer.hasChangedInstance(weatherViewModel);
                    Object weatherValue = composer.getRemembered();
                    if (weatherChanged || weatherValue == ComposerDefaults.empty) {
                        weatherValue = new MethodReference(0, weatherViewModel, LauncherViewModel.class, "openWeatherApp", "openWeatherApp()V", 0, 0, 3);
                        composer.setRemembered(weatherValue);
                    }
                    FunctionRef weatherRef = (FunctionRef) weatherValue;
                    composer.endGroup(false);
                    // The dashboard gets the state snapshot, the icon cache and all tile and
                    // toggle callbacks. The flags shift IconCacheManager.$stable left by 3 bits,
                    // into the position that belongs to the second parameter.
                    ScreenComposables.dashboardScreen(state, iconCacheManager, onTileLongPress, onTileClick, onOpenSettings, onToggleWifi,
                            onToggleBluetooth, onToggleSilentMode, onToggleTorch, onToggleAirplaneMode, onToggleDarkMode,
                            onOpenMobileDataSettings, (NoArgCallback) weatherRef, composer, IconCacheManager.$stable << 3);

                    // Each dialog is placed inside its own group whose key depends on whether it
                    // is shown. The shown and hidden branches each open exactly one group, so the
                    // single endGroup after the if/else always balances.
                    if ((Boolean) showStartupDialog.getValue()) {
                        composer.startGroup(-1926035901);
                        composer.startGroup(5004770);
                        Object startupDismissValue = composer.getRemembered();
                        if (startupDismissValue == ComposerDefaults.empty) {
                            startupDismissValue = new StateResetAction(showStartupDialog, 10);
                            composer.setRemembered(startupDismissValue);
                        }
                        NoArgCallback onStartupDismiss = (NoArgCallback) startupDismissValue;
                        composer.endGroup(false);
                        composer.startGroup(-1633490746);
                        boolean startupHostChanged = composer.hasChangedInstance(host);
                        Object startupConfirmValue = composer.getRemembered();
                        if (startupHostChanged || startupConfirmValue == ComposerDefaults.empty) {
                            startupConfirmValue = new HostDialogAction(host, showStartupDialog, 1);
                            composer.setRemembered(startupConfirmValue);
                        }
                        NoArgCallback onStartupConfirm = (NoArgCallback) startupConfirmValue;
                        composer.endGroup(false);
                        LauncherDialogs.startupDialog(onStartupDismiss, onStartupConfirm, composer, 6);
                    } else {
                        // The hidden branch of all three boolean dialogs opens a group with the
                        // same key, giving an empty placeholder so positions stay aligned.
                        composer.startGroup(-1930693620);
                    }
                    // Closes whichever of the two groups was opened above; removing either
                    // startGroup without this end would unbalance the composer.
                    composer.endGroup(false);

                    // The default-launcher dialog follows the same layout as the startup dialog: a
                    // key-free dismiss that resets its flag and a host-keyed confirm that also
                    // holds the flag.
                    if ((Boolean) showDefaultLauncherDialog.getValue()) {
                        composer.startGroup(-1925311834);
                        composer.startGroup(5004770);
                        Object defaultDismissValue = composer.getRemembered();
                        if (defaultDismissValue == ComposerDefaults.empty) {
                            defaultDismissValue = new StateResetAction(showDefaultLauncherDialog, 11);
                            composer.setRemembered(defaultDismissValue);
                        }
                        NoArgCallback onDefaultDismiss = (NoArgCallback) defaultDismissValue;
                        composer.endGroup(false);
                        composer.startGroup(-1633490746);
                        boolean defaultHostChanged = composer.hasChangedInstance(host);
                        Object defaultConfirmValue = composer.getRemembered();
                        if (defaultHostChanged || defaultConfirmValue == ComposerDefaults.empty) {
                            defaultConfirmValue = new HostDialogAction(host, showDefaultLauncherDialog, 2);
                            composer.setRemembered(defaultConfirmValue);
                        }
                        NoArgCallback onDefaultConfirm = (NoArgCallback) defaultConfirmValue;
                        composer.endGroup(false);
                        LauncherDialogs.defaultLauncherDialog(onDefaultDismiss, onDefaultConfirm, composer, 6);
                    } else {
                        composer.startGroup(-1930693620);
                    }
                    composer.endGroup(false);

                    // The permission dialog gets only a confirm action, so it offers no separate
                    // dismiss callback built here.
                    if ((Boolean) showPermissionDialog.getValue()) {
                        composer.startGroup(-1924841595);
                        composer.startGroup(-1633490746);
                        boolean permissionHostChanged = composer.hasChangedInstance(host);
                        Object permissionConfirmValue = composer.getRemembered();
                        if (permissionHostChanged || permissionConfirmValue == ComposerDefaults.empty) {
                            permissionConfirmValue = new HostDialogAction(host, showPermissionDialog, 0);
                            composer.setRemembered(permissionConfirmValue);
                        }
                        NoArgCallback onPermissionConfirm = (NoArgCallback) permissionConfirmValue;
                        composer.endGroup(false);
                        LauncherDialogs.permissionDialog(onPermissionConfirm, composer, 0);
                    } else {
                        composer.startGroup(-1930693620);
                    }
                    composer.endGroup(false);

                    AppTile tile = (AppTile) selectedTile.getValue();
                    // The tile dialog's group keys differ by one between the absent and present
                    // cases, so the composer can tell the two layouts apart at this position.
                    if (tile == null) {
                        composer.startGroup(-1924465101);
                    } else {
                        composer.startGroup(-1924465100);
                        String label = tile.getLabel();
                        composer.startGroup(5004770);
                        Object tileDismissValue = composer.getRemembered();
                        if (tileDismissValue == ComposerDefaults.empty) {
                            tileDismissValue = new StateResetAction(selectedTile, 9);
                            composer.setRemembered(tileDismissValue);
                        }
                        NoArgCallback onTileDismiss = (NoArgCallback) tileDismissValue;
                        composer.endGroup(false);
                        composer.startGroup(-1746271574);
                        // Confirm is keyed on the host instance and on the tile by equality, so
                        // selecting a different tile builds a new TileAction bound to it.
                        boolean tileChanged = composer.hasChangedInstance(host) | composer.hasChanged(tile);
                        Object tileConfirmValue = composer.getRemembered();
                        if (tileChanged || tileConfirmValue == ComposerDefaults.empty) {
                            tileConfirmValue = new TileAction(host, tile, selectedTile, 2);
                            composer.setRemembered(tileConfirmValue);
                        }
                        NoArgCallback onTileConfirm = (NoArgCallback) tileConfirmValue;
                        composer.endGroup(false);
                        // The dialog shows the tile's label. Dismiss resets the selected-tile
                        // state, and confirm gets that state together with the host and tile.
                        LauncherDialogs.appActionDialog(label, onTileDismiss, onTileConfirm, composer, 48);
                    }
                    composer.endGroup(false);
                    // Ends the box started before the dashboard, so the dialogs above are emitted
                    // as its children. The box's groups and node have no other closing call in
                    // this method.
                    GroupEnds.endBox(composer, false, true, false, false);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 3 renderer. The flags argument is accepted but not stored, because invoke's
     * kind 3 branch always passes updateFlags(1).
     */
    public ComposeScreenLambda(DotzcaffeinateViewModel style, LauncherUiState state, int flags) {
        this.kind = 3;
        this.first = style;
        this.second = state;
    }

    /**
     * Builds a kind 5 button. The click callback goes into second and the state into first, which
     * is the layout the kind 5 branch casts.
     */
    public ComposeScreenLambda(NoArgCallback onClick, MutableValueState state) {
        this.kind = 5;
        this.second = onClick;
        this.first = state;
    }

    /**
     * General constructor for any kind. The caller must pass first and second in the order and
     * types that the chosen branch casts, because nothing checks them here.
     */
    public ComposeScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
