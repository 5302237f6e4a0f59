package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for Compose's Composer: walks the slot table, remembers values, emits Views as nodes and runs effects after each pass.
public class UiComposer {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;

    public ChangeListWriter changeListWriter = new ChangeListWriter();

    public boolean collectParameterInfo;

    public boolean collectSourceInfo;

    public Composition composition = new Composition();

    public int compoundKeyHash;

    public boolean inserting;

    public ParentContext parentContext = new ParentContext();

    public SlotEditor writer = new SlotEditor();

    final RememberTracker tracker = new RememberTracker();

    private final List<Remembered> remembering = new ArrayList<>();

    private final List<RestartScope> scopes = new ArrayList<>();

    // The open node Views, each with the index its next child node takes.
    private final List<View> nodes = new ArrayList<>();

    private int[] nodeIndex = new int[16];

    // Per open group: the outer parentGroup, slot, compoundKeyHash and inserting.
    private final ArrayDeque<int[]> frames = new ArrayDeque<>();

    private final ViewGroup root;

    private LocalsMap locals = new LocalsMap();

    // The next own slot of the open group, and the slot the last read returned (-1: none), which a write replaces.
    private int slot;

    private int lastRead = -1;

    public UiComposer(ViewGroup root) {
        this.root = root;
    }

    /**
     * One pass over the whole table: content.invoke(this, 0) in the root group, then the forgotten
     * values, the newly remembered ones and the side effects.
     */
    public void compose(LocalsMap locals, TwoArgCallback content) {
        if (!locals.equals(this.locals)) {
            this.locals = locals;
        }
        SlotEditor w = writer;
        w.currentGroup = 0;
        w.parentGroup = -1;
        w.currentGroupEnd = w.groupCount;
        compoundKeyHash = 0;
        inserting = false;
        frames.clear();
        nodes.clear();
        nodes.add(root);
        nodeIndex[0] = 0;
        startReplaceable(ROOT_KEY);
        content.invoke(this, 0);
        endGroup(false);
        applyChanges();
    }

    // Forgets every remembered value (the activity is gone) and cancels the composition's job.
    public void dispose() {
        writer.currentGroup = 0;
        writer.parentGroup = -1;
        writer.currentGroupEnd = writer.groupCount;
        UiHelpers.releaseGroupSlots(writer, tracker);
        applyChanges();
        parentContext.job.cancel();
    }

    private void applyChanges() {
        List removed = tracker.removed;
        for (int i = removed.size() - 1; i >= 0; i--) {
            if (removed.get(i) instanceof Remembered) {
                ((Remembered) removed.get(i)).onForgotten();
            }
        }
        removed.clear();
        tracker.releasedNodes = null;
        List<Remembered> added = new ArrayList<>(remembering);
        remembering.clear();
        for (Remembered value : added) {
            value.onRemembered();
        }
        changeListWriter.changeList.operations.drain();
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != ComposerConstants.empty && Checks.areEqual(old, value)) {
            return false;
        }
        write(value);
        return true;
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        write(value);
        return true;
    }

    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    // Makes the node group's View, keeps it in the group's first slot and adds it to the parent node.
    public void createNode(NodeConstructor constructor) {
        // The View joins its parent at once; Compose records node inserts and applies them through
        // its Applier after composition.
        View node = constructor.create(root.getContext());
        writer.insertSlot(writer.parentGroup, writer.dataIndex(writer.groups, writer.parentGroup), node);
        slot = writer.slotStart(writer.groups, writer.parentGroup);
        ((ViewGroup) currentNode()).addView(node, nodeIndex[nodes.size() - 1]);
        useNode();
    }

    public void useNode() {
        nodeIndex[nodes.size() - 1]++;
        nodeIndex = nodes.size() == nodeIndex.length ? Arrays.copyOf(nodeIndex, nodeIndex.length * 2) : nodeIndex;
        nodeIndex[nodes.size()] = 0;
        nodes.add((View) writer.nodeAt(writer.parentGroup));
    }

    View currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // Opens a node group under key, makes or reuses its View, applies modifier; endGroup(true) closes it.
    View node(int key, NodeConstructor constructor, UiModifier modifier) {
        start(key, null, true);
        if (inserting) {
            createNode(constructor);
        } else {
            useNode();
        }
        UiNode.apply(currentNode(), modifier);
        return currentNode();
    }

    // Closes the open group; its children not visited this pass are dropped first.
    public void endGroup(boolean node) {
        SlotEditor w = writer;
        while (w.currentGroup < w.currentGroupEnd) {
            drop();
        }
        int group = w.parentGroup;
        if ((w.groups[group * 5 + 1] & SlotEditor.NODE) != 0) {
            nodes.remove(nodes.size() - 1);
        }
        int[] frame = frames.pop();
        w.parentGroup = frame[0];
        slot = frame[1];
        compoundKeyHash = frame[2];
        inserting = frame[3] != 0;
        w.currentGroup = group + w.groupSize(group);
        w.currentGroupEnd = w.parentGroup < 0 ? w.groupCount : w.parentGroup + w.groupSize(w.parentGroup);
        lastRead = -1;
    }

    public RestartScope endRestartable() {
        // Always returns the scope; Compose's endRestartGroup gives null when the scope was
        // skipped or read no state.
        RestartScope scope = scopes.remove(scopes.size() - 1);
        endGroup(false);
        return scope;
    }

    // Always false: a state write recomposes the whole root, so no body may be skipped.
    public boolean isSkipping() {
        return false;
    }

    public Object nextSlot() {
        if (slot < writer.dataIndex(writer.groups, writer.parentGroup + 1)) {
            lastRead = slot;
            Object value = writer.slots[slot++];
            return value instanceof RememberHolder ? ((RememberHolder) value).wrapped : value;
        }
        lastRead = -1;
        return ComposerConstants.empty;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    // Leaves the rest of the open group as it is; its top-level nodes stay in place.
    public void skipToGroupEnd() {
        SlotEditor w = writer;
        for (int group = w.currentGroup; group < w.currentGroupEnd; group += w.nodeAt(group) != null ? w.groupSize(group) : 1) {
            nodeIndex[nodes.size() - 1] += w.nodeAt(group) != null ? 1 : 0;
        }
        w.currentGroup = w.currentGroupEnd;
    }

    public void startGroup(int key, Object objectKey) {
        start(key, objectKey, false);
    }

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReplaceable(int key) {
        start(key, null, false);
    }

    public void startRestartable(int key) {
        startReplaceable(key);
        Object value = nextSlot();
        RestartScope scope = value instanceof RestartScope ? (RestartScope) value : new RestartScope();
        if (scope != value) {
            write(scope);
        }
        scopes.add(scope);
    }

    public void updateRemembered(Object value) {
        updateValue(value);
    }

    /**
     * Writes the slot just read, or adds one; a Remembered value is held in a RememberHolder and
     * told onRemembered after the pass, the value it replaces onForgotten.
     */
    public void updateValue(Object value) {
        if (value instanceof Remembered) {
            remembering.add((Remembered) value);
            value = new RememberHolder((Remembered) value);
        }
        write(value);
    }

    private void write(Object value) {
        if (lastRead >= 0) {
            Object old = writer.slots[lastRead];
            if (old instanceof RememberHolder) {
                tracker.removed.add(((RememberHolder) old).wrapped);
            }
            writer.slots[lastRead] = value;
        } else {
            writer.insertSlot(writer.parentGroup, slot++, value);
        }
        lastRead = -1;
    }

    // Enters the first following sibling with this key, dropping the groups in its way, or inserts a new group when none has it.
    private void start(int key, Object objectKey, boolean node) {
        SlotEditor w = writer;
        int match = -1;
        // Searches forward only and drops each group it passes; Compose's composer can move a
        // later keyed group into place and keep the ones it passes.
        for (int group = w.currentGroup; !inserting && match < 0 && group < w.currentGroupEnd; group += w.groupSize(group)) {
            match = w.groups[group * 5] == key && Checks.areEqual(w.objectKeyAt(group), objectKey) ? group : -1;
        }
        frames.push(new int[] {w.parentGroup, slot, compoundKeyHash, inserting ? 1 : 0});
        if (match >= 0) {
            while (w.currentGroup < match) {
                match -= w.groupSize(w.currentGroup);
                drop();
            }
        } else {
            w.insertGroup(key, (node ? SlotEditor.NODE : 0) | (objectKey != null ? SlotEditor.OBJECT_KEY : 0));
            if (objectKey != null) {
                w.insertSlot(w.currentGroup, w.dataIndex(w.groups, w.currentGroup), objectKey);
            }
            inserting = true;
        }
        int group = w.currentGroup;
        w.parentGroup = group;
        w.currentGroup = group + 1;
        w.currentGroupEnd = group + w.groupSize(group);
        slot = w.slotStart(w.groups, group);
        lastRead = -1;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
    }

    /**
     * Drops the group at currentGroup: its Views leave their parents, then UiHelpers.removeCurrentGroup
     * collects its remembered values (forgotten after the pass) and removes it.
     */
    private void drop() {
        SlotEditor w = writer;
        // Views leave their parents at once here; Compose records removals and applies them
        // through its Applier after the pass.
        for (int group = w.currentGroup, end = group + w.groupSize(group); group < end; group++) {
            Object node = w.nodeAt(group);
            if (node instanceof View && ((View) node).getParent() instanceof ViewGroup) {
                ((ViewGroup) ((View) node).getParent()).removeView((View) node);
            }
        }
        UiHelpers.removeCurrentGroup(w, tracker);
    }

    public static class ChangeListWriter {
        public ChangeList changeList = new ChangeList();
    }

    public static class ChangeList {
        public OperationStack operations = new OperationStack();
    }

    public static class Composition {
        public Object observer;
    }

    // The composition's effect context: its job, cancelled when the composition is disposed.
    public static class ParentContext {
        final JobHandle job = new ChildJob(null);

        public CoroutineCtx effectContext() {
            return CoroutineCtx.of(job);
        }
    }
}
