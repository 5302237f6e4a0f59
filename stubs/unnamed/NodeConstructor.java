package unnamed;

public interface NodeConstructor {
}
