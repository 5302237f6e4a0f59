/*
 * Forwards the tapped package name to onIconPackSelected and then clears the visible flag, so the
 * dialog closes only after the selection callback returns. The kind argument is not stored.
 */
package unnamed;

/**
 * Saves the chosen icon pack's package and closes the icon-pack dialog.
 */
public class IconPackSelectHandler implements SingleArgCallback {
    private final SingleArgCallback onIconPackSelected;

    private final MutableValue visible;

    public IconPackSelectHandler(SingleArgCallback onIconPackSelected, MutableValue visible, int kind) {
        this.onIconPackSelected = onIconPackSelected;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object packageName) {
        onIconPackSelected.invoke(packageName);
        visible.setValue(false);
        return UnitValue.instance;
    }
}
