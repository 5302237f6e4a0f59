/*
 * Recomposition callback that captures NavigationRow's arguments so the row can be drawn again
 * with the same title, badge, lock state and click handler. On invoke, the first argument is the
 * composer and the second is ignored. The stored flags get bit 1 set through
 * ComposeUtils.updateFlags, while defaults passes through unchanged.
 */
package unnamed;

/**
 * Restarts NavigationRow with its arguments.
 */
public class NavigationRowRestarter implements TwoArgCallback {
    private final String title;

    private final boolean showProBadge;

    private final boolean locked;

    private final NoArgCallback onClick;

    private final int flags;

    private final int defaults;

    public NavigationRowRestarter(String title, boolean showProBadge, boolean locked, NoArgCallback onClick, int flags, int defaults) {
        this.title = title;
        this.showProBadge = showProBadge;
        this.locked = locked;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiHelpers.NavigationRow(title, showProBadge, locked, onClick, (UiComposer) first, ComposeUtils.updateFlags(flags | 1), defaults);
        return UnitValue.instance;
    }
}
