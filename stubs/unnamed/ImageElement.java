package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for Compose's Image with a Drawable painter: an app icon in an ImageView.
public final class ImageElement {
    public static void image(Drawable drawable, UiModifier modifier, boolean grayscale, UiComposer composer) {
        throw new UnsupportedOperationException("not written yet");
    }
}
