/*
 * Holds one launcher entry as three final strings; the package and activity names together name
 * the component that IconCacheManager resolves an icon for.
 */
package com.dotz.launcherpro.data;

/**
 * A launchable app: its label and the package and activity that start it.
 */
public class AppTile {
    public final String label;

    public final String packageName;

    public final String activityName;

    public AppTile(String label, String packageName, String activityName) {
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
    }

    public String getLabel() {
        return label;
    }
}
