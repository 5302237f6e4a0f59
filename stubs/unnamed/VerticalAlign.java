package unnamed;

// Stand-in for Compose's Alignment.Vertical: the Gravity of a row's children.
public interface VerticalAlign {
    int gravity();
}
