package unnamed;

public class GroupKey {
    public GroupKey(String arg0) {
    }
}
