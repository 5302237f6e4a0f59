package unnamed;

// Stand-in for kotlin.Unit.
public class UnitValue {
    public static final Object instance = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
