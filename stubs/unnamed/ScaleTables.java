package unnamed;

public class ScaleTables {
    public static ScaleConverter converterFor(float arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
