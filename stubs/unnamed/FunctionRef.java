package unnamed;

public interface FunctionRef {
}
