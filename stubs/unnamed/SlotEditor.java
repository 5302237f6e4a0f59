package unnamed;

public class SlotEditor {
    public int currentGroup;

    public int currentGroupEnd;

    public int[] groups;

    public int parentGroup;

    public Object[] slots;

    public int dataIndex(int[] arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public int groupAddress(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public int groupSize(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void markGroup(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public Object nodeAt(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public int parentOf(int[] arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean removeGroup() {
        throw new UnsupportedOperationException("not written yet");
    }

    public Object replaceSlot(int arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public int slotAddress(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public int slotStart(int[] arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
