package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for kotlinx.coroutines' Job(parent): a job that is cancelled with its parent.
public class ChildJob implements JobHandle {
    private final List<ChildJob> children = new ArrayList<>();

    private boolean active;

    public ChildJob(JobHandle parent) {
        active = parent == null || parent.isActive();
        // Only a ChildJob parent links it; kotlinx links any parent Job.
        if (parent instanceof ChildJob && active) {
            ((ChildJob) parent).children.add(this);
        }
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void cancel() {
        if (active) {
            active = false;
            for (ChildJob child : children) {
                child.cancel();
            }
            children.clear();
        }
    }
}
