package unnamed;

public class LocalsMap implements LocalMap {
}
