package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's change-list operation stack: operations with their arguments, run after the pass.
public class OperationStack {
    // Bits of the top operation's arguments not given yet.
    public int pendingIntArgs;

    public int pendingObjectArgs;

    private final List<Object[]> entries = new ArrayList<>();

    public void push(Operation operation) {
        entries.add(new Object[] {operation, new Object[operation.objectCount]});
        pendingIntArgs = (1 << operation.intCount) - 1;
        pendingObjectArgs = (1 << operation.objectCount) - 1;
    }

    // The pending mask of a completely pushed operation: no argument below count is left.
    public static int expectedMask(OperationStack stack, int count) {
        return 0;
    }

    void setObject(int index, Object value) {
        ((Object[]) entries.get(entries.size() - 1)[1])[index] = value;
        pendingObjectArgs &= ~(1 << index);
    }

    // Runs the side effects in the order they were pushed and empties the stack.
    void drain() {
        List<Object[]> pushed = new ArrayList<>(entries);
        entries.clear();
        for (Object[] entry : pushed) {
            if (entry[0] == Operation.sideEffect) {
                ((NoArgCallback) ((Object[]) entry[1])[0]).invoke();
            }
        }
    }
}
