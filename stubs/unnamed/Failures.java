package unnamed;

// Stand-in for Kotlin's require/checkNotNull failures; each one throws.
public class Failures {
    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwTypeError(KTypeInfo type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
