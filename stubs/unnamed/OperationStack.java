package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's change-list operation stack: operations with their arguments, run after the pass.
public class OperationStack {
    // Bits of the top operation's arguments not given yet.
    public int pendingIntArgs;

    public int pendingObjectArgs;

    private final List<Operation> operations = new ArrayList<>();

    private final List<Object[]> arguments = new ArrayList<>();

    public void push(Operation operation) {
        operations.add(operation);
        arguments.add(new Object[operation.objectCount]);
        pendingIntArgs = (1 << operation.intCount) - 1;
        pendingObjectArgs = (1 << operation.objectCount) - 1;
    }

    /**
     * The pending mask of a completely pushed operation: no argument below count is left.
     */
    public static int expectedMask(OperationStack stack, int count) {
        return 0;
    }

    void setObject(int index, Object value) {
        arguments.get(arguments.size() - 1)[index] = value;
        pendingObjectArgs &= ~(1 << index);
    }

    /**
     * Runs the side effects in the order they were pushed and empties the stack.
     */
    void drain() {
        List<Operation> ops = new ArrayList<>(operations);
        List<Object[]> args = new ArrayList<>(arguments);
        operations.clear();
        arguments.clear();
        for (int i = 0; i < ops.size(); i++) {
            if (ops.get(i) == Operation.sideEffect) {
                ((NoArgCallback) args.get(i)[0]).invoke();
            }
        }
    }
}
