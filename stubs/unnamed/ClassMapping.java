package unnamed;

// Stand-in for Kotlin's KClass.java mapping: a classifier here is a Java class; anything else fails.
public class ClassMapping {
    public static Class javaClassOf(Object classifier) {
        if (classifier instanceof Class) {
            return (Class) classifier;
        }
        throw new IllegalArgumentException("Not a class classifier: " + classifier);
    }
}
