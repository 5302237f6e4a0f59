package unnamed;

public interface NodeCallback {
}
