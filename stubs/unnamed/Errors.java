package unnamed;

import java.util.NoSuchElementException;

// Stand-in for Kotlin's error helpers (error(), NoSuchElementException, a failed check); each one throws.
public class Errors {
    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwFailure() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }
}
