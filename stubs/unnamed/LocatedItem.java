package unnamed;

public class LocatedItem {
    public int location;
}
