package unnamed;

public class NodeSet {
    public NodeSet() {
    }

    public Object[] elements;

    public int slotFor(Object arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
