package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's MutableIntervalList: intervals one after another.
public class IntervalList {
    final List<Interval> intervals = new ArrayList<>();

    public int size() {
        return intervals.isEmpty() ? 0 : last().startIndex + last().size;
    }

    private Interval last() {
        return intervals.get(intervals.size() - 1);
    }

    public Interval intervalAt(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
    }
}
