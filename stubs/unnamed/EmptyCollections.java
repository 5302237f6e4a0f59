package unnamed;

import java.util.List;

public class EmptyCollections {
    public static List emptyList;
}
