package unnamed;

import java.util.List;

public class ListUtils {
    public static Object singleOrNull(List arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
