package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

// Stand-in for Kotlin's collection helpers collectionSizeOrDefault and sortedWith.
public class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List sorted = new ArrayList<>();
        for (Object item : iterable) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }
}
