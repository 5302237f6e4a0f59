package unnamed;

import java.util.Comparator;
import java.util.List;

public class CollectionUtils {
    public static int sizeOrDefault(Iterable arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static List sortedWith(Iterable arg0, Comparator arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
