package unnamed;

import java.util.List;

// Stand-in for Kotlin's singleOrNull on a list.
public class ListUtils {
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
