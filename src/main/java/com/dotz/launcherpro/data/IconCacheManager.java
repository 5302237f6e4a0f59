/*
 * Resolves a drawable for an app tile in a fixed order: the chosen icon pack's appfilter mapping,
 * then the activity's own icon, then the application icon, and finally the system default. getIcon
 * memoizes the result under a key made of the pack and the component. packIcon parses each pack's
 * appfilter only once into a map from component to drawable name. Neither cache ever removes an
 * entry, so both grow for as long as the instance lives.
 */
package com.dotz.launcherpro.data;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * An app's icon: from the chosen icon pack's appfilter mapping when the pack maps the app, else the
 * app's own; cached per pack and component.
 */
public class IconCacheManager {
    public static int $stable = 0;

    private final PackageManager packageManager;

    /**
     * Keyed by pack plus flattened component, so switching packs builds new entries while the old
     * pack's icons stay cached.
     */
    private final Map<String, Drawable> icons = new HashMap<>();

    /**
     * One map per pack package. An empty map is cached when a pack has no readable appfilter, so
     * the parse is not tried again.
     */
    private final Map<String, Map<String, String>> appfilters = new HashMap<>();

    public IconCacheManager(Context context) {
        packageManager = context.getPackageManager();
    }

    public Drawable getIcon(AppTile tile, String iconPackPackage) {
        ComponentName component = new ComponentName(tile.packageName, tile.activityName);
        // Example: pack "Default" and component com.example/com.example.Main give the key
        // "Default|com.example/com.example.Main".
        String key = iconPackPackage + "|" + component.flattenToString();
        Drawable icon = icons.get(key);
        if (icon == null) {
            icon = packIcon(component, iconPackPackage);
            if (icon == null) {
                icon = ownIcon(component);
            }
            // The result is stored whatever its source, so a later call for the same key skips all
            // the package lookups.
            icons.put(key, icon);
        }
        return icon;
    }

    private Drawable packIcon(ComponentName component, String pack) {
        // A null pack or "Default" means no pack; returning null sends getIcon straight to the
        // app's own icon.
        if (pack == null || "Default".equals(pack)) {
            return null;
        }
        try {
            // If the pack is uninstalled this throws NameNotFoundException, and the catch turns
            // that into null, so tiles fall back to their own icons.
            Resources res = packageManager.getResourcesForApplication(pack);
            Map<String, String> appfilter = appfilters.get(pack);
            if (appfilter == null) {
                appfilter = readAppfilter(res, pack);
                appfilters.put(pack, appfilter);
            }
            // Appfilter keys have the form ComponentInfo{package/activity}, so the lookup wraps
            // the flattened component the same way, e.g.
            // ComponentInfo{com.example/com.example.Main}.
            String name = appfilter.get("ComponentInfo{" + component.flattenToString() + "}");
            // An unmapped component gives id 0 without asking the pack. getIdentifier also returns
            // 0 when the pack lacks a drawable by the mapped name. Either way there is no pack
            // icon.
            int id = name == null ? 0 : res.getIdentifier(name, "drawable", pack);
            return id == 0 ? null : res.getDrawable(id, null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            return null;
        }
    }

    private static Map<String, String> readAppfilter(Resources res, String pack) {
        Map<String, String> map = new HashMap<>();
        try {
            XmlPullParser parser;
            InputStream in = null;
            // Prefers a compiled xml resource named appfilter; a pack without one is read from
            // assets/appfilter.xml.
            int id = res.getIdentifier("appfilter", "xml", pack);
            if (id != 0) {
                parser = res.getXml(id);
            } else {
                in = res.getAssets().open("appfilter.xml");
                parser = XmlPullParserFactory.newInstance().newPullParser();
                // A null encoding lets the parser detect it from the document.
                parser.setInput(in, null);
            }
            // Only item start tags that have both a component and a drawable attribute count; a
            // later item for the same component overwrites an earlier one.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    String component = parser.getAttributeValue(null, "component");
                    String drawable = parser.getAttributeValue(null, "drawable");
                    if (component != null && drawable != null) {
                        map.put(component, drawable);
                    }
                }
            }
            if (in != null) {
                in.close();
            }
        } catch (Exception e) {
            // A pack without a readable appfilter maps nothing.
        }
        // Returns whatever was mapped before any failure, which may be an empty map.
        return map;
    }

    /**
     * Falls back in three steps: the activity's icon, then the application icon when the activity
     * is unknown, then the system default when the package itself is gone.
     */
    private Drawable ownIcon(ComponentName component) {
        try {
            return packageManager.getActivityIcon(component);
        } catch (PackageManager.NameNotFoundException e) {
            try {
                return packageManager.getApplicationIcon(component.getPackageName());
            } catch (PackageManager.NameNotFoundException gone) {
                return packageManager.getDefaultActivityIcon();
            }
        }
    }
}
