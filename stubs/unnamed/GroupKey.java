package unnamed;

// Stand-in for Compose's OpaqueKey: a named object key of a group.
public class GroupKey {
    public final String name;

    public GroupKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "GroupKey(" + name + ")";
    }
}
