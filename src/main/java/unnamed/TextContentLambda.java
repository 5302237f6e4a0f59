/*
 * Draws the stored title as bold 18 sp text in the theme's content color on the composer from the
 * first argument; all other text arguments are fixed.
 */
package unnamed;

/**
 * The app-selection top bar's title (kind 0, the only kind).
 */
public class TextContentLambda implements TwoArgCallback {
    private final String title;

    public TextContentLambda(String title, int kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        TextElements.text(title, null, ThemeAccess.colors(c).content, Units.sp(18), FontWeightValue.bold, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        return UnitValue.instance;
    }
}
