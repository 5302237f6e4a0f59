package unnamed;

// Stand-in for kotlin.Unit as ComposeScreenLambda names it; the same object as UnitValue.instance.
public class UnitResult {
    public static final Object INSTANCE = UnitValue.instance;
}
