package unnamed;

public class Units {
    public static long sp(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
