package unnamed;

public class Errors {
    public static void throwEmpty(String arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void throwFailure() {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void throwState(String arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
