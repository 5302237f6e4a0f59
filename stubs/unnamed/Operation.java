package unnamed;

public class Operation {
    public int intCount;

    public int objectCount;

    public String intArgName(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public String objectArgName(int arg0) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static Operation sideEffect;
}
