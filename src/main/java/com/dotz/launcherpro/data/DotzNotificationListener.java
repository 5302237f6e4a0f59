package com.dotz.launcherpro.data;

import android.service.notification.NotificationListenerService;

/**
 * Counts the posted notifications of each package for the tiles' dots and numbers; with the filter on
 * only clearable ones count. A change writes a state, so the screens recompose.
 */
public class DotzNotificationListener extends NotificationListenerService {
    public static int countFor(String packageName, boolean clearableOnly) {
        throw new UnsupportedOperationException("not written yet");
    }
}
