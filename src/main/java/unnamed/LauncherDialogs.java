/*
 * Builds the home screen's alert dialogs. Four public entry points feed one private helper, which
 * wraps the confirm and dismiss buttons as composable lambdas. It then passes them, with the title
 * and text, to UiElements.alertDialog on the theme's surface colour. Each public method fixes only
 * the wording and callbacks, and the flags argument is accepted but not passed on.
 */
package unnamed;

/**
 * The home screen's dialogs: welcome, default launcher, notification access and an app's actions.
 */
public class LauncherDialogs {
    public static void appActionDialog(String label, NoArgCallback onDismiss, NoArgCallback onConfirm, CompositionComposer composer, int flags) {
        // A tap outside the dialog and the Cancel button share the same onDismiss callback, and
        // the app's label becomes the title.
        dialog(onDismiss, onConfirm, "App info", onDismiss, "Cancel", label, "Open this app's system info page?", composer);
    }

    public static void defaultLauncherDialog(NoArgCallback onDismiss, NoArgCallback onConfirm, CompositionComposer composer, int flags) {
        dialog(onDismiss, onConfirm, "Set as default", onDismiss, "Not now", "Default launcher",
                "This launcher is not your home app yet. Choose it in the home app settings.", composer);
    }

    public static void permissionDialog(NoArgCallback onConfirm, CompositionComposer composer, int flags) {
        // Outside taps do nothing here, and the null dismiss callback leaves out the second
        // button, so Allow access is the only way out.
        dialog(() -> UnitValue.instance, onConfirm, "Allow access", null, null, "Notification access",
                "Notification dots need notification access. Allow it in the system settings.", composer);
    }

    public static void startupDialog(NoArgCallback onDismiss, NoArgCallback onConfirm, CompositionComposer composer, int flags) {
        dialog(onDismiss, onConfirm, "Choose apps", onDismiss, "Later", "Welcome", "Pick the apps your home screen shows.", composer);
    }

    private static void dialog(NoArgCallback onDismissRequest, NoArgCallback onConfirm, String confirmLabel, NoArgCallback onDismiss, String dismissLabel,
            String title, String text, CompositionComposer composer) {
        Object confirm = button(composer, onConfirm, confirmLabel);
        // No dismiss button is built when onDismiss is null, so dismissLabel may be null in that
        // case.
        Object dismiss = onDismiss == null ? null : button(composer, onDismiss, dismissLabel);
        UiElements.alertDialog(onDismissRequest, confirm, null, dismiss, title, text, null, ThemeAccess.colors(composer).surface, 0L, 0L, 0L, 0F, null,
                composer, 0, 0);
    }

    private static Object button(CompositionComposer composer, NoArgCallback onClick, String label) {
        return LambdaFactory.composable(composer, label.hashCode(), (TwoArgCallback) (c, f) -> {
            Buttons.textButton(onClick, label, (UiComposer) c);
            return UnitValue.instance;
        });
    }
}
