package unnamed;

public class PaddingSpec {
    public PaddingSpec(float arg0, float arg1, float arg2, float arg3) {
    }
}
