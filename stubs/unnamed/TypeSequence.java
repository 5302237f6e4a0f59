package unnamed;

import java.util.Iterator;

public class TypeSequence implements Iterable {
    public Iterator iterator() {
        throw new UnsupportedOperationException("not written yet");
    }
}
