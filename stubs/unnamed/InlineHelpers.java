package unnamed;

public class InlineHelpers {
    public static void appendParts(StringBuilder arg0, String arg1, String arg2, int arg3, String arg4) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void applyContent(UiComposer arg0, SkippableContent arg1, UiComposer arg2, Integer arg3, int arg4) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void applySkippableUpdate(int arg0, SkippableContent arg1, UpdateScope arg2, UiComposer arg3, int arg4) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static String concat3(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static String concat5(String arg0, int arg1, String arg2, int arg3, String arg4) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static String finish(StringBuilder arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void updateCompositeKey(int arg0, UiComposer arg1, int arg2, NodeSetter arg3) {
        throw new UnsupportedOperationException("not written yet");
    }
}
