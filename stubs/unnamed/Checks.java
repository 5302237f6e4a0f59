package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics: null-safe equality and int comparison.
public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
