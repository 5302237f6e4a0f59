package unnamed;

// Stand-in for Compose's MutableState as UiHelpers names it.
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
