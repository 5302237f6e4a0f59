package unnamed;

public class Failures {
    public static void throwInvalid(String arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void throwNull(String arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void throwRequirement(String arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void throwTypeError(KTypeInfo arg0, String arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
