/*
 * Repeats one SwitchRow call with the title, state, badge, lock and change callback captured at
 * construction, on the composer from the first argument. The flags go back with the lowest bit set
 * through ComposeUtils.updateFlags, and defaults is passed unchanged. Because checked is captured,
 * a restart draws the switch as it was when this object was created.
 */
package unnamed;

/**
 * Restarts SwitchRow with its arguments.
 */
public class SwitchRowRestarter implements TwoArgCallback {
    private final String title;

    private final boolean checked;

    private final boolean showProBadge;

    private final boolean locked;

    private final SingleArgCallback onCheckedChange;

    private final int flags;

    private final int defaults;

    public SwitchRowRestarter(String title, boolean checked, boolean showProBadge, boolean locked, SingleArgCallback onCheckedChange, int flags,
            int defaults) {
        this.title = title;
        this.checked = checked;
        this.showProBadge = showProBadge;
        this.locked = locked;
        this.onCheckedChange = onCheckedChange;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiHelpers.SwitchRow(title, checked, showProBadge, locked, onCheckedChange, (UiComposer) first, ComposeUtils.updateFlags(flags | 1), defaults);
        return UnitValue.instance;
    }
}
