package unnamed;

import java.util.Arrays;

// Stand-in for Compose's SlotWriter: the slot table, edited in place (no gap buffer, so addresses are indexes).
public class SlotEditor {
    static final int NODE = 0x40000000;
    static final int OBJECT_KEY = 0x20000000;
    static final int MARK = 0x8000000;
    static final int CONTAINS_MARK = 0x4000000;

    public int currentGroup;
    public int currentGroupEnd;
    // Five ints a group: key, flags, parent, size (the group and its descendants), data index.
    public int[] groups = new int[5 * 32];
    public int parentGroup = -1;
    // A group's slots: its node and object key when it has them, its own values, then its children's slots.
    public Object[] slots = new Object[64];
    public int groupCount;
    public int slotCount;

    public int dataIndex(int[] groups, int address) {
        return address < groupCount ? groups[address * 5 + 4] : slotCount;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    /**
     * Sets only CONTAINS_MARK, on the group and its ancestors up to the first already flagged;
     * SlotWriter's markGroup sets the group's own mark and then flags its ancestors.
     */
    public void markGroup(int group) {
        for (; group >= 0 && (groups[group * 5 + 1] & CONTAINS_MARK) == 0; group = parentOf(groups, group)) {
            groups[group * 5 + 1] |= CONTAINS_MARK;
        }
    }

    public Object nodeAt(int group) {
        return (groups[group * 5 + 1] & NODE) != 0 ? slots[dataIndex(groups, group)] : null;
    }

    public int parentOf(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    Object objectKeyAt(int group) {
        int flags = groups[group * 5 + 1];
        return (flags & OBJECT_KEY) != 0 ? slots[dataIndex(groups, group) + ((flags & NODE) != 0 ? 1 : 0)] : null;
    }

    // Removes the group at currentGroup with its descendants and their slots; returns whether any of them was marked.
    public boolean removeGroup() {
        int group = currentGroup;
        int count = groupSize(group);
        int slotFrom = dataIndex(groups, group);
        int slotTo = dataIndex(groups, group + count);
        boolean marked = (groups[group * 5 + 1] & (MARK | CONTAINS_MARK)) != 0;
        for (int parent = parentOf(groups, group); parent >= 0; parent = parentOf(groups, parent)) {
            groups[parent * 5 + 3] -= count;
        }
        System.arraycopy(groups, (group + count) * 5, groups, group * 5, (groupCount - group - count) * 5);
        groupCount -= count;
        System.arraycopy(slots, slotTo, slots, slotFrom, slotCount - slotTo);
        Arrays.fill(slots, slotCount - (slotTo - slotFrom), slotCount, null);
        slotCount -= slotTo - slotFrom;
        for (int i = group; i < groupCount; i++) {
            if (groups[i * 5 + 2] >= group) {
                groups[i * 5 + 2] -= count;
            }
            groups[i * 5 + 4] -= slotTo - slotFrom;
        }
        currentGroupEnd -= count;
        return marked;
    }

    public Object replaceSlot(int group, int offset, Object value) {
        int index = slotStart(groups, group) + offset;
        Object previous = slots[index];
        slots[index] = value;
        return previous;
    }

    public int slotAddress(int slot) {
        return slot;
    }

    public int slotStart(int[] groups, int address) {
        int flags = groups[address * 5 + 1];
        return dataIndex(groups, address) + ((flags & NODE) != 0 ? 1 : 0) + ((flags & OBJECT_KEY) != 0 ? 1 : 0);
    }

    // Inserts an empty group at currentGroup as the last-but-unvisited child of parentGroup.
    int insertGroup(int key, int flags) {
        int group = currentGroup;
        if ((groupCount + 1) * 5 > groups.length) {
            groups = Arrays.copyOf(groups, groups.length * 2);
        }
        int data = dataIndex(groups, group);
        System.arraycopy(groups, group * 5, groups, group * 5 + 5, (groupCount - group) * 5);
        groupCount++;
        for (int i = group + 1; i < groupCount; i++) {
            if (groups[i * 5 + 2] >= group) {
                groups[i * 5 + 2]++;
            }
        }
        int at = group * 5;
        groups[at] = key;
        groups[at + 1] = flags;
        groups[at + 2] = parentGroup;
        groups[at + 3] = 1;
        groups[at + 4] = data;
        for (int parent = parentGroup; parent >= 0; parent = parentOf(groups, parent)) {
            groups[parent * 5 + 3]++;
        }
        currentGroupEnd++;
        return group;
    }

    // Inserts a slot of owner at index; the data of every later group moves up by one.
    void insertSlot(int owner, int index, Object value) {
        if (slotCount == slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
        }
        System.arraycopy(slots, index, slots, index + 1, slotCount - index);
        slots[index] = value;
        slotCount++;
        for (int i = owner + 1; i < groupCount; i++) {
            groups[i * 5 + 4]++;
        }
    }
}
