/*
 * Builds a bare activity whose composed content is a scrollable settings section with an alert
 * dialog over it. The test checks that texts from both the section and the dialog are visible,
 * then renders the decor view at a fixed 720 by 1280 pixels into target/settings-dialog.png. It
 * then clicks the dialog's two buttons and presses back. A shared log records the callbacks in
 * order, so the final assertion proves that each button and back reached its own lambda and that
 * nothing else fired.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenshotTest {
    @Test
    public void dialogShowsAboveTheScreenAndAnswersItsButtonsAndBack() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<String> log = new ArrayList<>();
        // The content lambda gets the composer as its first argument, and every helper below,
        // including those inside nested lambdas, is passed that same composer rather than c2.
        activity.setContent((c, f) -> {
            UiComposer composer = (UiComposer) c;
            Layouts.scrollable(composer, true, SizeKt.fillMaxSize, (c2, f2) -> {
                UiHelpers.SectionHeader("SETTINGS", composer, 0);
                UiHelpers.UpgradeCard(() -> log.add("upgrade"), composer, 0);
                // The switch logs "dots" plus its new value; the final log has no such entry, so
                // nothing in this test toggles it.
                UiHelpers.SwitchRow("Notification dots", true, false, false, v -> log.add("dots " + v), composer, 0, 0);
                UiHelpers.NavigationRow("List layout", true, true, () -> log.add("list"), composer, 0, 0);
                return null;
            });
            // The first lambda is the dismiss action that back reaches; its "dismiss" entry is the
            // last one the final assertion expects.
            UiElements.alertDialog(() -> log.add("dismiss"), (TwoArgCallback) (c2, f2) -> {
                Buttons.textButton(() -> log.add("reset"), "Reset", composer);
                return null;
            }, null, (TwoArgCallback) (c2, f2) -> {
                Buttons.textButton(() -> log.add("cancel"), "Cancel", composer);
                return null;
            }, UiElements.resetDialogTitle, UiElements.resetDialogText, null, ThemeAccess.colors(composer).surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            return null;
        });
        View root = Views.root(activity);
        assertTrue(Views.texts(root).containsAll(Arrays.asList("Unlock Orbit PRO", "Notification dots", "Reset settings", "Cancel", "Reset")));
        // Measuring and laying out with exact specs fixes the size to match the bitmap, whatever
        // the window gave the decor view; 360 by 640 dp at 2x is the same 720 by 1280.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/settings-dialog.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Views.click climbs from the text to its nearest clickable ancestor, so the button itself
        // receives the click.
        Views.click(root, "Reset");
        Views.click(root, "Cancel");
        activity.onBackPressed();
        assertEquals(Arrays.asList("reset", "cancel", "dismiss"), log);
    }
}
