package unnamed;

public class Checks {
    public static boolean areEqual(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static int compareInts(int arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
