package unnamed;

public interface VerticalAlign {
}
