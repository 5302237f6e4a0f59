package unnamed;

// Stand-in for Compose's Invalidation/anchor entry: an item kept sorted by its location.
public class LocatedItem {
    public final int location;

    public LocatedItem(int location) {
        this.location = location;
    }
}
