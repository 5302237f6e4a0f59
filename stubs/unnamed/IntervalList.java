package unnamed;

public class IntervalList {
    public Interval intervalAt(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
