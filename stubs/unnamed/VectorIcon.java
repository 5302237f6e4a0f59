package unnamed;

public class VectorIcon {
}
