/*
 * Installs six launcher apps, stores settings that mark the first run as done, turn notification
 * dots off and pick four of those apps, then builds each of the three activities in turn. Each
 * one's decor view is drawn into a bitmap and written as a PNG named after the activity class, and
 * every visible text on that screen is printed. The settings are saved before the loop, so every
 * screen is built after they are stored.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dotz.launcherpro.data.DotzSettings;
import com.dotz.launcherpro.ui.screens.AppSelectionListActivity;
import com.dotz.launcherpro.ui.screens.DotzSettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The README's start command: the three screens with a few apps, as target/screens/NAME.png and their texts.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScreensExample {
    @Test
    public void showScreens() throws Exception {
        for (String name : new String[] {"Mail", "Maps", "Music", "Notes", "Phone", "Radio"}) {
            // The packages selected below are written as com.example plus the lowercase name, so
            // four of these six names appear in the saved selection.
            LauncherHostTest.install(name, Intent.CATEGORY_LAUNCHER);
        }
        DotzSettings settings = DotzSettings.load(RuntimeEnvironment.getApplication());
        settings.firstRunDone = true;
        settings.showNotificationDots = false;
        settings.selectedApps = Arrays.asList("com.example.phone", "com.example.mail", "com.example.maps", "com.example.radio");
        settings.save(RuntimeEnvironment.getApplication());
        new File("target/screens").mkdirs();
        for (Class<? extends Activity> type : List.of(LauncherHost.class, DotzSettingsActivity.class, AppSelectionListActivity.class)) {
            View root = Views.root(Robolectric.buildActivity(type).setup().get());
            // Idling the main looper runs work posted during setup before the view is measured for
            // drawing.
            shadowOf(Looper.getMainLooper()).idle();
            // The bitmap takes the decor view's laid-out size; under the 360 by 720 dp xhdpi
            // qualifier (2x) that is 720 by 1440 pixels if the decor fills the window.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screens/" + type.getSimpleName() + ".png")) {
                // PNG is lossless, so the quality value of 100 has no effect on the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(type.getSimpleName() + ": " + Views.texts(root));
        }
    }
}
