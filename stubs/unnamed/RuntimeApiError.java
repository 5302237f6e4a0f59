package unnamed;

// Stand-in for Compose's ComposeRuntimeError.
public class RuntimeApiError extends RuntimeException {
    public RuntimeApiError(String message) {
        super(message);
    }
}
