package unnamed;

// Stand-in for Compose's group-info helpers over the slot table's int array.
public class GroupFlags {
    public static boolean containsMark(int[] groups, int address) {
        return (groups[address * 5 + 1] & SlotEditor.CONTAINS_MARK) != 0;
    }
}
