package unnamed;

public class GroupFlags {
    public static boolean containsMark(int[] arg0, int arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
