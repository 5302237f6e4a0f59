package unnamed;

public class LinearScaleConverter implements ScaleConverter {
    public LinearScaleConverter(float arg0) {
    }
}
