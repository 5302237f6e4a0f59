package unnamed;

public class Sequences {
    public static TypeSequence generate(Object arg0, SingleArgCallback arg1) {
        throw new UnsupportedOperationException("not written yet");
    }
}
