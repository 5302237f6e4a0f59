package unnamed;

import android.widget.Space;

// Stand-in for Compose helpers: packing two ints in a long, an operation's object argument, and Spacer.
public class ComposeOps {
    static final int SPACER_KEY = 131;

    public static long packSize(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }

    public static void setObjectArg(OperationStack stack, int index, Object value) {
        stack.setObject(index, value);
    }

    // An empty View sized by its modifier (0 where it sets no size).
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.node(SPACER_KEY, Space::new, modifier);
        composer.endGroup(true);
    }
}
