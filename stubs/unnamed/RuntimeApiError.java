package unnamed;

public class RuntimeApiError extends RuntimeException {
    public RuntimeApiError(String arg0) {
    }
}
