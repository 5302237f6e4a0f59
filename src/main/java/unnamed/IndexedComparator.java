package unnamed;

import java.util.Comparator;

public class IndexedComparator implements Comparator {
    public IndexedComparator(int arg0) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
