package unnamed;

// Stand-in for Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) called through its defaults bridge.
public class TextSearch {
    public static int indexOf(CharSequence haystack, String needle, int startIndex, boolean ignoreCase, int defaultsMask) {
        // Mask bit 2 defaults startIndex to 0, bit 4 defaults ignoreCase to false.
        int start = (defaultsMask & 2) != 0 ? 0 : Math.max(startIndex, 0);
        boolean anyCase = (defaultsMask & 4) == 0 && ignoreCase;
        String text = haystack.toString();
        for (int i = start; i <= text.length() - needle.length(); i++) {
            if (text.regionMatches(anyCase, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }
}
