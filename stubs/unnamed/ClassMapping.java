package unnamed;

public class ClassMapping {
    public static Class javaClassOf(Object arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
