package unnamed;

import android.content.Context;
import android.content.Intent;
import java.io.Serializable;
import java.util.List;

// Stand-in for Compose foundation's LazyListIntervalContent: the items of a lazy column, in intervals with their key factories.
public class LazyListContent extends UiHelpers {
    /**
     * Adds an interval of items. key (may be null) gives an item's key from its local index;
     * itemContent.invoke(item, composer) emits one item.
     */
    public LazyListContent items(List items, SingleArgCallback key, TwoArgCallback itemContent) {
        intervals.intervals.add(new Interval(intervals.size(), items.size(), new Items(items, key, itemContent)));
        return this;
    }

    @Override
    public IntervalList getIntervals() {
        return intervals;
    }

    private final IntervalList intervals = new IntervalList();

    static class Items implements Interval.Content {
        final List items;
        final SingleArgCallback key;
        final TwoArgCallback itemContent;

        Items(List items, SingleArgCallback key, TwoArgCallback itemContent) {
            this.items = items;
            this.key = key;
            this.itemContent = itemContent;
        }

        @Override
        public SingleArgCallback getKey() {
            return key;
        }
    }

    @Override
    public Intent createIntent(Context context, Serializable input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List resolve(String name, List candidates) {
        throw new UnsupportedOperationException();
    }
}
