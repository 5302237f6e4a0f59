/*
 * Stores IconPackDialog's four arguments and its flags so the dialog can be called again with the
 * same inputs. Before each call, bit 0 is set on the flags and the result goes through
 * ComposeUtils.updateFlags; the kind argument is not kept.
 */
package unnamed;

import java.util.List;

/**
 * Restarts IconPackDialog with its arguments.
 */
public class DialogRestarter implements TwoArgCallback {
    private final String currentPackage;

    private final List installedPacks;

    private final SingleArgCallback onSelect;

    private final NoArgCallback onDismiss;

    /**
     * The caller's flags as they stood at the original call; invoke adds bit 0 on top of them.
     */
    private final int flags;

    public DialogRestarter(String currentPackage, List installedPacks, SingleArgCallback onSelect, NoArgCallback onDismiss, int flags, int kind) {
        this.currentPackage = currentPackage;
        this.installedPacks = installedPacks;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiHelpers.IconPackDialog(currentPackage, installedPacks, onSelect, onDismiss, (UiComposer) first, ComposeUtils.updateFlags(flags | 1));
        return UnitValue.instance;
    }
}
