package unnamed;

import java.util.HashMap;

// Stand-in for Compose's PersistentCompositionLocalMap: the provided values by key.
public class LocalsMap extends HashMap<LocalKey, Object> implements LocalMap {
}
