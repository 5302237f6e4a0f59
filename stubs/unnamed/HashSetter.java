package unnamed;

public interface HashSetter extends NodeSetter {
}
