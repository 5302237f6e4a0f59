package unnamed;

// Stand-in for the Class::getComponentType function reference of Kotlin reflection: a class to its component type, or null.
public class TypeSteps {
    public static final SingleArgCallback componentTypeStep = type -> ((Class) type).getComponentType();
}
