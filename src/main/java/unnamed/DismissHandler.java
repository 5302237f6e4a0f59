/*
 * Every call sets the shared visible flag to false. The kind is not stored, so all kinds act the
 * same.
 */
package unnamed;

/**
 * Closes a settings dialog by clearing its flag (2 icon pack, 3 PRO feature, 5 reset).
 */
public class DismissHandler implements NoArgCallback {
    private final MutableValue visible;

    public DismissHandler(MutableValue visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(false);
        return UnitValue.instance;
    }
}
