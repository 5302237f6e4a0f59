package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

// Stand-in for OkHttp's internal Util: the UTC zone and an unmodifiable list of an array's elements.
public class HttpUtils {
    public static final TimeZone utcZone = TimeZone.getTimeZone("GMT");

    public static List immutableListOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
