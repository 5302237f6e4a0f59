package unnamed;

import java.util.Iterator;

// Stand-in for Compose's slot iterator: the raw slots [start, end) of a slot table.
public class SlotIterator implements Iterator {
    private final SlotEditor writer;
    private final int end;
    private int index;

    public SlotIterator(int start, int end, SlotEditor writer) {
        this.index = start;
        this.end = end;
        this.writer = writer;
    }

    public boolean hasNext() {
        return index < end;
    }

    public Object next() {
        return writer.slots[writer.slotAddress(index++)];
    }
}
