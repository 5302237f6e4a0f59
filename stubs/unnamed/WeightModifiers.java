package unnamed;

public class WeightModifiers {
    public static UiModifier fillRemaining() {
        throw new UnsupportedOperationException("not written yet");
    }
}
