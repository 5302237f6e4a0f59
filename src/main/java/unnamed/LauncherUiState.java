/*
 * Immutable snapshot published by LauncherViewModel, holding the loaded settings, notification
 * access, whether this app handles HOME, and three app lists. allApps is selectedApps followed by
 * otherApps, and the two parts never share a package.
 */
package unnamed;

import com.dotz.launcherpro.data.DotzSettings;

import java.util.List;

/**
 * One snapshot of what the screens show. selectedApps keep the chosen order; otherApps are sorted by
 * label.
 */
public class LauncherUiState {
    public final DotzSettings settings;

    public final boolean permissionGranted;

    public final boolean isDefaultLauncher;

    public final List allApps;

    public final List selectedApps;

    public final List otherApps;

    public LauncherUiState(DotzSettings settings, boolean permissionGranted, boolean isDefaultLauncher, List allApps, List selectedApps,
            List otherApps) {
        this.settings = settings;
        this.permissionGranted = permissionGranted;
        this.isDefaultLauncher = isDefaultLauncher;
        this.allApps = allApps;
        this.selectedApps = selectedApps;
        this.otherApps = otherApps;
    }
}
