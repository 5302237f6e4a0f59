package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

// Stand-in for Material's Text: a TextView.
public class TextElements {
    static final int TEXT_KEY = 132;

    // Colour 0 means the scheme's content colour; sizes are Units.sp values (0: the default); maxLines 0 means no limit.
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
            int flags, int flags2, int defaults) {
        // fontStyle, softWrap, minLines, style and overflow are ignored; a line limit always ends
        // in an ellipsis, where Material's Text clips by default.
        TextView view = (TextView) composer.node(TEXT_KEY, TextView::new, modifier);
        view.setText(text);
        view.setTextColor((int) (color != 0 ? color : ThemeAccess.colors(composer).content));
        if (fontSize != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Units.value(fontSize));
        }
        int weight = fontWeight != null ? fontWeight.weight : 400;
        view.setTypeface(Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.DEFAULT, weight, false)
                : Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        // Letter spacing is given in sp; a TextView takes it in ems of its text size.
        view.setLetterSpacing(letterSpacing != 0 ? Units.value(letterSpacing) / (fontSize != 0 ? Units.value(fontSize) : 14.0F) : 0);
        if (lineHeight != 0 && Build.VERSION.SDK_INT >= 28) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Units.value(lineHeight), view.getResources().getDisplayMetrics())));
        }
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(maxLines > 0 ? TextUtils.TruncateAt.END : null);
        composer.endGroup(true);
    }

    // A plain text in the content colour, size in sp.
    public static void text(String text, int sizeSp, UiComposer composer) {
        text(text, null, 0L, Units.sp(sizeSp), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
