package unnamed;

import java.util.Iterator;

public class SlotIterator implements Iterator {
    public SlotIterator(int arg0, int arg1, SlotEditor arg2) {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("not written yet");
    }

    public Object next() {
        throw new UnsupportedOperationException("not written yet");
    }
}
