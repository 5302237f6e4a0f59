package unnamed;

public class DensityInfo {
    public DensityInfo(float arg0, float arg1, ScaleConverter arg2) {
    }
}
