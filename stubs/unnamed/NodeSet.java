package unnamed;

import java.util.Arrays;

// Stand-in for Compose's scatter set of released nodes: an array of distinct elements.
public class NodeSet {
    public Object[] elements = new Object[8];

    private int size;

    public NodeSet() {
    }

    // The index of element, or of a new place for it at the end.
    public int slotFor(Object element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                return i;
            }
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        return size++;
    }
}
