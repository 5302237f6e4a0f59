/*
 * Home activity that creates one LauncherViewModel, composes either the dashboard or the tiles
 * page from its uiState, and keeps that state current. onCreate must run before the other
 * overrides, because settings() reads the view model. onResume reloads state, applies the
 * wallpaper window flag and starts listening for minute ticks. onPause stops listening.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * The home screen: the dashboard while settings.enableDashboard, else the tiles page alone.
 */
public class LauncherHost extends BaseActivity {
    private LauncherViewModel viewModel;

    /**
     * Reloads once a minute while shown, so the clock moves on.
     */
    private final BroadcastReceiver clockTick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on each ACTION_TIME_TICK, but only while registered, which is between onResume
            // and onPause.
            viewModel.refresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LauncherViewModel(this);
        // Both screen lambdas receive the same uiState, so either one shows whatever this view
        // model publishes.
        ComposeScreenLambda dashboard = new ComposeScreenLambda(this, 7, viewModel.uiState);
        ComposeScreenLambda tiles = new ComposeScreenLambda(new DotzcaffeinateViewModel(this), 2, viewModel.uiState);
        setContent((composer, flags) -> {
            // Read on every composition, so changing enableDashboard swaps the screens on the next
            // pass; the distinct replaceable group keys 1 and 2 keep the two screens' slots apart.
            boolean showDashboard = settings().enableDashboard;
            ((UiComposer) composer).startReplaceable(showDashboard ? 1 : 2);
            (showDashboard ? dashboard : tiles).invoke(composer, 0);
            ((UiComposer) composer).endGroup(false);
            return UnitValue.instance;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
        boolean showWallpaper = settings().showWallpaper;
        // The mask limits the change to FLAG_SHOW_WALLPAPER, either setting or clearing it, and
        // leaves other window flags untouched.
        getWindow().setFlags(showWallpaper ? WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER : 0, WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        // A transparent background lets the wallpaper show through; otherwise null removes the
        // window background.
        getWindow().setBackgroundDrawable(showWallpaper ? new ColorDrawable(Color.TRANSPARENT) : null);
        registerReceiver(clockTick, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause so the receiver never stays active past the resumed
        // period; this pairs with the registration in onResume.
        unregisterReceiver(clockTick);
        super.onPause();
    }

    @Override
    public boolean isLightTheme() {
        // Before onCreate assigns the view model this reports a light theme, so settings() is
        // never reached with a null view model.
        return viewModel == null || settings().isLightMode;
    }

    public LauncherViewModel getViewModel() {
        return viewModel;
    }

    private com.dotz.launcherpro.data.DotzSettings settings() {
        return viewModel.getState().settings;
    }
}
