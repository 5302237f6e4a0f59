package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's listOf and Compose's materializerOf as UiHelpers names them.
public class CommonFactories {
    public static List listOf(Object[] elements) {
        // Copies elements; Kotlin's listOf wraps the array itself.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static SkippableContent materializerOf(UiModifier modifier) {
        return LayoutModifiers.materializerOf(modifier);
    }
}
