/*
 * Wraps one callback and a flags value into a composable chosen by kind. Kinds 8 and 9 pass the
 * flags with bit 0 set through ComposeUtils.updateFlags, so a restart redraws UpgradeCard or
 * AppSelectionHeader. Any kind other than 7 or 8 draws AppSelectionHeader.
 */
package unnamed;

/**
 * Composables around one callback, by kind: 7 the icon-pack dialog's "Close" button, 8 the restart
 * of UpgradeCard, 9 the restart of AppSelectionHeader.
 */
public class CallbackRestarter implements TwoArgCallback {
    private final NoArgCallback callback;

    private final int flags;

    private final int kind;

    /**
     * Uses 0 for flags, which only matter to kinds 8 and 9.
     */
    public CallbackRestarter(NoArgCallback callback, int kind) {
        this(callback, 0, kind);
    }

    public CallbackRestarter(NoArgCallback callback, int flags, int kind) {
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        if (kind == 7) {
            Buttons.textButton(callback, "Close", composer);
        } else if (kind == 8) {
            UiHelpers.UpgradeCard(callback, composer, ComposeUtils.updateFlags(flags | 1));
        } else {
            UiHelpers.AppSelectionHeader(callback, composer, ComposeUtils.updateFlags(flags | 1));
        }
        return UnitValue.instance;
    }
}
