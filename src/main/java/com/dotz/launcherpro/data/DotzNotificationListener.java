/*
 * Mirrors the system's active notifications into one static list so that screens can ask, per
 * package, how many to show on a tile. The callbacks rebuild the list on connect, replace an entry
 * by key on post and drop it on removal, each while holding the list's lock, and then bump the
 * changes counter. Readers call countFor under the same lock. isEnabled works on its own: it reads
 * the secure setting to tell whether this listener has access at all.
 */
package com.dotz.launcherpro.data;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EqualityPolicies;
import unnamed.MutableValueState;
import unnamed.StateFactory;

/**
 * Counts the posted notifications of each package for the tiles' dots and numbers (group summaries
 * aside); with the filter on only clearable ones count. A change writes a state, so the screens recompose.
 */
public class DotzNotificationListener extends NotificationListenerService {
    /**
     * Counts the changes to the active notifications; every change recomposes the screens.
     */
    public static final MutableValueState changes = (MutableValueState) StateFactory.newState(0, EqualityPolicies.structural);

    /**
     * Shared by the running service and the static readers; every access in this class
     * synchronizes on this list.
     */
    private static final List<StatusBarNotification> active = new ArrayList<>();

    /**
     * Whether the user has granted this listener notification access.
     */
    public static boolean isEnabled(Context context) {
        // A colon-separated list of flattened component names; a null value means no listener is
        // enabled, so the method returns false.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        ComponentName listener = new ComponentName(context, DotzNotificationListener.class);
        boolean enabled = false;
        if (listeners != null) {
            for (String name : listeners.split(":")) {
                // An unparsable entry gives null, which never equals the component. The loop does
                // not stop at a match, so the result is true if any entry names this service.
                enabled |= listener.equals(ComponentName.unflattenFromString(name));
            }
        }
        return enabled;
    }

    /**
     * Walks the whole list on each call. Example: a package with one ongoing and two clearable
     * notifications counts 3, or 2 when clearableOnly is true.
     */
    public static int countFor(String packageName, boolean clearableOnly) {
        synchronized (active) {
            int count = 0;
            for (StatusBarNotification sbn : active) {
                // A group's summary only bundles the notifications that are counted already.
                boolean summary = (sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
                if (sbn.getPackageName().equals(packageName) && !summary && (!clearableOnly || sbn.isClearable())) {
                    count++;
                }
            }
            return count;
        }
    }

    @Override
    public void onListenerConnected() {
        // Fetched before the lock is taken; a null result leaves the list empty.
        StatusBarNotification[] current = getActiveNotifications();
        synchronized (active) {
            active.clear();
            if (current != null) {
                active.addAll(Arrays.asList(current));
            }
        }
        changed();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        synchronized (active) {
            // A notification that is updated is posted again under the same key, so its old copy
            // is dropped first; without this step it would be counted twice.
            remove(sbn.getKey());
            active.add(sbn);
        }
        changed();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        synchronized (active) {
            remove(sbn.getKey());
        }
        changed();
    }

    private static void remove(String key) {
        // Matches by key, so an unknown key removes nothing; callers must already hold the list's
        // lock.
        active.removeIf(old -> old.getKey().equals(key));
    }

    private static void changed() {
        // Adding one always gives a value that differs from the last under the structural policy,
        // so every event notifies readers; past Integer.MAX_VALUE it wraps but still changes.
        changes.setValue((Integer) changes.getValue() + 1);
    }
}
