package unnamed;

// Stand-in for code that Kotlin and Compose inline at their call sites: string building and the layout node updates.
public class InlineHelpers {
    public static void appendParts(StringBuilder message, String first, String second, int count, String third) {
        message.append(first).append(second).append(count).append(third);
    }

    public static void applyContent(UiComposer arg0, SkippableContent arg1, UiComposer arg2, Integer arg3, int arg4) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void applySkippableUpdate(int arg0, SkippableContent arg1, UpdateScope arg2, UiComposer arg3, int arg4) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, int count, String second, int available, String third) {
        return first + count + second + available + third;
    }

    public static String finish(StringBuilder message, String first, String second) {
        return message.append(first).append(second).toString();
    }

    public static void updateCompositeKey(int arg0, UiComposer arg1, int arg2, NodeSetter arg3) {
        throw new UnsupportedOperationException("not written yet");
    }
}
