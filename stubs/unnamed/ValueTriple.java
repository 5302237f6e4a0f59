package unnamed;

public class ValueTriple {
    public ValueTriple(Object arg0, Object arg1, Object arg2) {
    }
}
