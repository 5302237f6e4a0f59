package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

// Stand-in for Compose foundation's Row, Column, Box, scrolling containers and LazyColumn, as the app's own screens use them.
public final class Layouts {
    static final int SCROLL_KEY = 141;
    static final int HORIZONTAL_SCROLL_KEY = 142;
    static final int ITEM_KEY = 143;

    static void layout(UiComposer composer, LayoutPolicy policy, UiModifier modifier, TwoArgCallback content) {
        ((UiNode) composer.node(UiComposer.NODE_KEY, NodeSetters.constructor, modifier)).setPolicy(policy);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    /**
     * A row: children side by side, centred vertically. content.invoke(composer, 0) emits the children.
     */
    public static void row(UiComposer composer, UiModifier modifier, TwoArgCallback content) {
        // Children are always centred vertically, and no alignment argument is taken. Compose's
        // Row instead aligns children to the top unless a vertical alignment is passed.
        layout(composer, new LayoutPolicy(LayoutPolicy.ROW, null, Gravity.CENTER_VERTICAL), modifier, content);
    }

    /**
     * A column: children one under another, aligned to the start.
     */
    public static void column(UiComposer composer, UiModifier modifier, TwoArgCallback content) {
        layout(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, Gravity.START), modifier, content);
    }

    /**
     * A box: children stacked on each other, aligned to the top start.
     */
    public static void box(UiComposer composer, UiModifier modifier, TwoArgCallback content) {
        layout(composer, new LayoutPolicy(LayoutPolicy.BOX, null, SharedConstants.boxAlignment), modifier, content);
    }

    /**
     * A scrolling column (vertical) or a scrolling row (horizontal).
     */
    public static void scrollable(UiComposer composer, boolean vertical, UiModifier modifier, TwoArgCallback content) {
        composer.node(vertical ? SCROLL_KEY : HORIZONTAL_SCROLL_KEY, vertical ? ScrollView::new : HorizontalScrollView::new, modifier);
        UiModifier fillAcross = EmptyModifier.instance.then((view, params) -> {
            params.width = vertical ? ViewGroup.LayoutParams.MATCH_PARENT : params.width;
            params.height = vertical ? params.height : ViewGroup.LayoutParams.MATCH_PARENT;
        });
        if (vertical) {
            column(composer, fillAcross, content);
        } else {
            row(composer, fillAcross, content);
        }
        composer.endGroup(true);
    }

    /**
     * A scrolling column of the content's items, all composed; each item's group is keyed by UiHelpers.getKey.
     */
    public static void lazyColumn(UiComposer composer, UiModifier modifier, LazyListContent content) {
        scrollable(composer, true, modifier, (c, flags) -> {
            for (int index = 0; index < content.getIntervals().size(); index++) {
                Interval interval = content.getIntervals().intervalAt(index);
                LazyListContent.Items items = (LazyListContent.Items) interval.content;
                composer.startGroup(ITEM_KEY, content.getKey(index));
                items.itemContent.invoke(items.items.get(index - interval.startIndex), composer);
                composer.endGroup(false);
            }
            return UnitValue.instance;
        });
    }
}
