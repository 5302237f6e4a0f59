/*
 * Recomposition callback: given a composer as its first argument, it redraws ProBadge, passing the
 * saved flags with bit 1 set through ComposeUtils.updateFlags.
 */
package unnamed;

/**
 * Restarts ProBadge.
 */
public class IntRestarter implements TwoArgCallback {
    private final int flags;

    public IntRestarter(int flags, int kind) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiHelpers.ProBadge(ComposeUtils.updateFlags(flags | 1), (UiComposer) first);
        return UnitValue.instance;
    }
}
