package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's EmptyList.
public class EmptyCollections {
    public static final List emptyList = Collections.emptyList();
}
