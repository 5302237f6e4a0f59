package unnamed;

import java.util.List;

public class CommonFactories {
    public static List listOf(Object[] arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static SkippableContent materializerOf(UiModifier arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
