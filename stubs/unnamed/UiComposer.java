package unnamed;

public class UiComposer {
    public ChangeListWriter changeListWriter;

    public boolean collectParameterInfo;

    public boolean collectSourceInfo;

    public Composition composition;

    public int compoundKeyHash;

    public boolean inserting;

    public ParentContext parentContext;

    public SlotEditor writer;

    public boolean changed(Object arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean changedFlag(boolean arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean changedInstance(Object arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public Object consume(LocalKey arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void createNode(NodeConstructor arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public LocalsMap currentLocals() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void endGroup(boolean arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public RestartScope endRestartable() {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean isSkipping() {
        throw new UnsupportedOperationException("not written yet");
    }

    public Object nextSlot() {
        throw new UnsupportedOperationException("not written yet");
    }

    public Object rememberedValue() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void startGroup(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void startNode() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void startReplaceable(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void startRestartable(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void updateRemembered(Object arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void updateValue(Object arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void useNode() {
        throw new UnsupportedOperationException("not written yet");
    }

    public static class ChangeListWriter {
        public ChangeList changeList;
    }

    public static class ChangeList {
        public Object operations;
    }

    public static class Composition {
        public Object observer;
    }

    public static class ParentContext {
        public CoroutineCtx effectContext() {
            throw new UnsupportedOperationException("not written yet");
        }
    }
}
