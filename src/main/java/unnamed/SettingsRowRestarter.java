/*
 * Keeps the arguments of one SettingsActionRow call so the row can be drawn again on its own.
 * invoke casts the first argument to the composer, ignores the second, and repeats the call with
 * the stored flags, with the lowest bit set, passed through ComposeUtils.updateFlags.
 */
package unnamed;

/**
 * Restarts SettingsActionRow with its arguments.
 */
public class SettingsRowRestarter implements TwoArgCallback {
    private final String title;

    private final VectorIcon icon;

    private final UiModifier modifier;

    private final NoArgCallback onClick;

    private final int flags;

    public SettingsRowRestarter(String title, VectorIcon icon, UiModifier modifier, NoArgCallback onClick, int flags) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiHelpers.SettingsActionRow(title, icon, modifier, onClick, (UiComposer) first, ComposeUtils.updateFlags(flags | 1));
        return UnitValue.instance;
    }
}
