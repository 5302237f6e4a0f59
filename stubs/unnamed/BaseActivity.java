package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

// Stand-in for androidx.activity's ComponentActivity: hosts a composition as the activity's content and dispatches activity results.
public class BaseActivity extends Activity {
    private CompositionComposer composer;

    private TwoArgCallback content;

    private DensityInfo density;

    private final Runnable root = new Root(this);

    final SparseArray<ResultLauncher> launchers = new SparseArray<>();

    int nextRequestCode = 1;

    private static final class Root implements Runnable {
        final BaseActivity activity;

        Root(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.compose();
        }
    }

    // Makes the root node, composes content.invoke(composer, 0) into it and shows it; a state write recomposes it on the main Looper.
    public void setContent(TwoArgCallback content) {
        this.content = content;
        if (composer == null) {
            UiNode node = new UiNode(this);
            setContentView(node);
            composer = new CompositionComposer(node);
            density = UiHelpers.densityOf(this);
            // Roots of another Application are stale (Robolectric makes one per test) and never recompose again.
            StateFactory.liveRoots.removeIf(r -> r instanceof Root && ((Root) r).activity.getApplication() != getApplication());
            StateFactory.liveRoots.add(root);
        }
        compose();
    }

    private void compose() {
        LocalsMap locals = new LocalsMap();
        locals.put(AndroidLocals.localContext, this);
        locals.put(ColorTokens.localColorScheme, isLightTheme() ? AppTheme.light : AppTheme.dark);
        locals.put(AndroidLocals.localDensity, density);
        composer.compose(locals, content);
    }

    // Read by the root on every pass: the light scheme when true, else the dark one.
    public boolean isLightTheme() {
        // Always true here, so every pass gets the light scheme; Compose's isSystemInDarkTheme
        // follows the system's night mode.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (composer == null || !UiElements.dismissTop(getWindow().getDecorView())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            StateFactory.liveRoots.remove(root);
            composer.dispose();
        }
        super.onDestroy();
    }
}
