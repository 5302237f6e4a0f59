package unnamed;

// Stand-in for Kotlin's CharSequence.repeat.
public class StringUtils {
    public static String repeat(CharSequence text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.toString().repeat(count);
    }
}
