package unnamed;

import java.util.List;
import java.util.TimeZone;

public class HttpUtils {
    public static TimeZone utcZone;

    public static List immutableListOf(Object[] arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
