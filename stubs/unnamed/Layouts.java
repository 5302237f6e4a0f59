package unnamed;

// Stand-in for Compose foundation's Row, Column, Box, scrolling containers and LazyColumn, as the app's own screens use them.
public final class Layouts {
    /**
     * A row: children side by side, centred vertically. content.invoke(composer, 0) emits the children.
     */
    public static void row(UiComposer composer, UiModifier modifier, TwoArgCallback content) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * A column: children one under another, aligned to the start.
     */
    public static void column(UiComposer composer, UiModifier modifier, TwoArgCallback content) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * A box: children stacked on each other, aligned to the top start.
     */
    public static void box(UiComposer composer, UiModifier modifier, TwoArgCallback content) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * A scrolling column (vertical) or a scrolling row (horizontal).
     */
    public static void scrollable(UiComposer composer, boolean vertical, UiModifier modifier, TwoArgCallback content) {
        throw new UnsupportedOperationException("not written yet");
    }

    /**
     * A scrolling column of the content's items; each item's group is keyed by UiHelpers.getKey.
     */
    public static void lazyColumn(UiComposer composer, UiModifier modifier, LazyListContent content) {
        throw new UnsupportedOperationException("not written yet");
    }
}
