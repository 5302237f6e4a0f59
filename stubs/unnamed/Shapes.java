package unnamed;

public class Shapes {
    public static RoundedShape rounded(float arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
