package unnamed;

import java.util.List;

public class RememberTracker {
    public NodeSet releasedNodes;

    public List removed;
}
