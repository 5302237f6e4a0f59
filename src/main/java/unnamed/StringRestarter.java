/*
 * Calls UiHelpers.SectionHeader again with the stored title on the composer taken from the first
 * argument, ignoring the second. The stored flags go back with the lowest bit set through
 * ComposeUtils.updateFlags.
 */
package unnamed;

/**
 * Restarts SectionHeader with its title.
 */
public class StringRestarter implements TwoArgCallback {
    private final String title;

    private final int flags;

    public StringRestarter(String title, int flags, int kind) {
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiHelpers.SectionHeader(title, (UiComposer) first, ComposeUtils.updateFlags(flags | 1));
        return UnitValue.instance;
    }
}
