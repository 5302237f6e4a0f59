package unnamed;

public class NodeSetters {
    public static NodeConstructor constructor;

    public static NodeConstructor nodeFactory;

    public static HashSetter setCompositeHash;

    public static NodeSetter setKeyHash;

    public static NodeSetter setLocals;

    public static NodeSetter setMeasurePolicy;

    public static NodeSetter setPolicy;
}
