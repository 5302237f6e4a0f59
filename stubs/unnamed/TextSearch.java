package unnamed;

public class TextSearch {
    public static int indexOf(CharSequence arg0, String arg1, int arg2, boolean arg3, int arg4) {
        throw new UnsupportedOperationException("not written yet");
    }
}
