package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

// Stand-in for Material's Icon: an ImageView showing a plain placeholder shape in the tint colour.
public class IconElements {
    static final int ICON_KEY = 133;

    // Content description: description, or else the icon's name. 24dp square unless the modifier sizes it.
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int flags, int defaults) {
        UiModifier sized = (modifier != null ? modifier : EmptyModifier.instance).then((view, params) -> {
            params.fixedWidth = params.fixedWidth < 0 ? UiModifier.px(view, 24.0F) : params.fixedWidth;
            params.fixedHeight = params.fixedHeight < 0 ? UiModifier.px(view, 24.0F) : params.fixedHeight;
        });
        ImageView view = (ImageView) composer.node(ICON_KEY, ImageView::new, sized);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor((int) (tint != 0 ? tint : ThemeAccess.colors(composer).content));
        view.setImageDrawable(shape);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        int inset = UiModifier.px(view, 4.0F);
        view.setPadding(inset, inset, inset, inset);
        view.setContentDescription(description != null ? description : icon.name);
        composer.endGroup(true);
    }
}
