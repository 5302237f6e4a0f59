package unnamed;

import android.view.ViewGroup;

// Stand-in for Compose's Composer as ComposeScreenLambda names it: each method is UiComposer's under another name.
public class CompositionComposer extends UiComposer {
    public CompositionComposer(ViewGroup root) {
        super(root);
    }

    public boolean canSkip() {
        return isSkipping();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceable(key);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public void setRemembered(Object value) {
        updateRemembered(value);
    }

    public Object consumeLocal(LocalKey key) {
        return consume(key);
    }
}
