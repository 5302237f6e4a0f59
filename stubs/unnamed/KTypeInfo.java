package unnamed;

public class KTypeInfo {
    public Object classifier;
}
