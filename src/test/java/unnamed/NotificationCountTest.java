/*
 * Checks the static per-package notification counts of DotzNotificationListener under Robolectric,
 * and the changes value that tells observers the counts moved. The counts are compared with and
 * without the clearable-only filter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.dotz.launcherpro.data.DotzNotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationCountTest {
    /**
     * Builds a notification for the current user with the given package, id and flags; the same
     * package and id posted again replaces the first one.
     */
    private static StatusBarNotification posted(String packageName, int id, int flags) {
        Notification notification = new Notification();
        notification.flags = flags;
        return new StatusBarNotification(packageName, packageName, id, null, 0, 0, notification, Process.myUserHandle(), null, 0L);
    }

    @Test
    public void countsFollowTheListenerAndTheFilterCountsClearableOnly() {
        DotzNotificationListener listener = Robolectric.buildService(DotzNotificationListener.class).create().get();
        shadowOf(listener).addActiveNotification(posted("a.app", 1, 0));
        Object version = DotzNotificationListener.changes.getValue();
        // Connecting loads the notifications already active and changes the published value.
        listener.onListenerConnected();
        assertNotEquals(version, DotzNotificationListener.changes.getValue());
        assertEquals(1, DotzNotificationListener.countFor("a.app", false));

        // Reposting id 2 does not add to the count, so a.app has 2 in total. The ongoing one is
        // left out under the filter, giving 1.
        listener.onNotificationPosted(posted("a.app", 2, Notification.FLAG_ONGOING_EVENT));
        listener.onNotificationPosted(posted("a.app", 2, Notification.FLAG_ONGOING_EVENT));
        listener.onNotificationPosted(posted("b.app", 1, 0));
        // With the filter on, b.app counts 1 of its 2, so the group summary is left out.
        listener.onNotificationPosted(posted("b.app", 2, Notification.FLAG_GROUP_SUMMARY));
        assertEquals(2, DotzNotificationListener.countFor("a.app", false));
        assertEquals(1, DotzNotificationListener.countFor("a.app", true));
        assertEquals(1, DotzNotificationListener.countFor("b.app", true));

        version = DotzNotificationListener.changes.getValue();
        // Removing id 1 leaves only the ongoing id 2: 1 without the filter, 0 with it.
        listener.onNotificationRemoved(posted("a.app", 1, 0));
        assertNotEquals(version, DotzNotificationListener.changes.getValue());
        assertEquals(1, DotzNotificationListener.countFor("a.app", false));
        assertEquals(0, DotzNotificationListener.countFor("a.app", true));
    }
}
