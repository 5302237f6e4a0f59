package unnamed;

public class OperationStack {
    public int pendingIntArgs;

    public int pendingObjectArgs;

    public void push(Operation arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static int expectedMask(OperationStack arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
