package unnamed;

public class ContextDefaults {
    public static Object empty;
}
