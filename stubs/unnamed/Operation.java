package unnamed;

// Stand-in for Compose's change-list Operation: a name and how many int and object arguments it takes.
public class Operation {
    public static Operation sideEffect = new Operation("SideEffect", 0, 1);

    public final String name;

    public int intCount;

    public int objectCount;

    public Operation(String name, int intCount, int objectCount) {
        this.name = name;
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public String intArgName(int index) {
        return "IntArgument(" + index + ")";
    }

    public String objectArgName(int index) {
        return this == sideEffect && index == 0 ? "effect" : "ObjectArgument(" + index + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}
