package unnamed;

// Stand-in for androidx.activity's rememberLauncherForActivityResult.
public class ActivityResults {
    static final int LAUNCHER_KEY = 161;

    // Remembers a launcher registered with the activity of AndroidLocals.localContext; each pass gives it the current contract and callback.
    public static ResultLauncher rememberLauncher(ActivityContract contract, SingleArgCallback callback, CompositionComposer composer) {
        composer.startReplaceable(LAUNCHER_KEY);
        Object value = composer.rememberedValue();
        if (!(value instanceof ResultLauncher)) {
            value = new ResultLauncher((BaseActivity) composer.consume(AndroidLocals.localContext));
            composer.updateRemembered(value);
        }
        ResultLauncher launcher = (ResultLauncher) value;
        launcher.contract = contract;
        launcher.callback = callback;
        composer.endGroup(false);
        return launcher;
    }
}
