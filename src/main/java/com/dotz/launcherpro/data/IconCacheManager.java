package com.dotz.launcherpro.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * An app's icon: from the chosen icon pack's appfilter mapping when the pack maps the app, else the
 * app's own; cached per pack and component.
 */
public class IconCacheManager {
    public static int $stable = 0;

    public IconCacheManager(Context context) {
        throw new UnsupportedOperationException("not written yet");
    }

    public Drawable getIcon(AppTile tile, String iconPackPackage) {
        throw new UnsupportedOperationException("not written yet");
    }
}
