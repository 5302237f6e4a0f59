package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

// Stand-in for Compose's Image with a Drawable painter: an app icon in an ImageView.
public final class ImageElement {
    static final int IMAGE_KEY = 135;

    /**
     * No content description is set here, unlike Compose's Image, which takes one as an argument.
     */
    public static void image(Drawable drawable, UiModifier modifier, boolean grayscale, UiComposer composer) {
        ImageView view = (ImageView) composer.node(IMAGE_KEY, ImageView::new, modifier);
        view.setImageDrawable(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ColorMatrix gray = new ColorMatrix();
        gray.setSaturation(0);
        view.setColorFilter(grayscale ? new ColorMatrixColorFilter(gray) : null);
        composer.endGroup(true);
    }
}
