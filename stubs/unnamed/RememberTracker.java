package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's RememberManager: what a pass dropped (forgotten after it) and the released nodes.
public class RememberTracker {
    public NodeSet releasedNodes;

    public List removed = new ArrayList<>();
}
