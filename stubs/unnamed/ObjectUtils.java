package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics as ComposeScreenLambda names it; the same as Checks.
public class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
