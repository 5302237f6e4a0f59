package unnamed;

// Stand-in for kotlin.reflect.KType: its classifier is a Java class here.
public class KTypeInfo {
    public final Object classifier;

    public KTypeInfo(Object classifier) {
        this.classifier = classifier;
    }

    @Override
    public String toString() {
        return String.valueOf(classifier);
    }
}
