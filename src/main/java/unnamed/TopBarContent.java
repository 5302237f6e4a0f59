/*
 * Builds the bar on the composer from the first argument. The bold 20 sp title and a text button
 * labelled Back are wrapped as composable lambdas and passed to TopBars.topBar, and the bar takes
 * the theme's accent color. The Back button calls onBack directly.
 */
package unnamed;

import com.dotz.launcherpro.data.DotzSettings;

/**
 * The settings screen's top bar: the title "Settings" and a back action.
 */
public class TopBarContent implements TwoArgCallback {
    private final NoArgCallback onBack;

    public TopBarContent(DotzSettings settings, boolean permissionGranted, NoArgCallback onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object first, Object second) {
        CompositionComposer composer = (CompositionComposer) first;
        TwoArgCallback title = (c, f) -> {
            TextElements.text("Settings", null, ThemeAccess.colors((UiComposer) c).content, Units.sp(20), FontWeightValue.bold, 0L, null, 0L, 0, false, 1, 0,
                    null, (UiComposer) c, 0, 0, 0);
            return UnitValue.instance;
        };
        TwoArgCallback back = (c, f) -> {
            Buttons.textButton(onBack, "Back", (UiComposer) c);
            return UnitValue.instance;
        };
        // The title fills the first slot and Back the third; the second, fourth and fifth slots
        // are null.
        TopBars.topBar(LambdaFactory.composable(composer, -1508326417, title), null, LambdaFactory.composable(composer, 1377914092, back), null, null,
                ComposeUtils.barColors(ThemeAccess.colors(composer).accent, composer), composer, 0);
        return UnitValue.instance;
    }
}
