/*
 * Sorts IconPackInfo entries by their label, ignoring case; only index 18 can be constructed, and
 * any other index throws.
 */
package unnamed;

import java.util.Comparator;

/**
 * The comparator picked by index; 18 orders icon packs by label, ignoring case.
 */
public class IndexedComparator implements Comparator {
    public IndexedComparator(int index) {
        if (index != 18) {
            throw new IllegalArgumentException("no comparator " + index);
        }
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments are cast, so anything that is not an IconPackInfo throws
        // ClassCastException.
        return String.CASE_INSENSITIVE_ORDER.compare(((IconPackInfo) first).label, ((IconPackInfo) second).label);
    }
}
