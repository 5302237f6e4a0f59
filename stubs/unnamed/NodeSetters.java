package unnamed;

// Stand-in for ComposeUiNode's companion: the node constructor and its measure-policy, locals and key-hash setters.
public class NodeSetters {
    public static final NodeConstructor constructor = UiNode::new;

    public static final NodeConstructor nodeFactory = constructor;

    public static final HashSetter setCompositeHash = (node, value) -> ((UiNode) node).keyHash = (Integer) value;

    public static final NodeSetter setKeyHash = setCompositeHash;

    public static final NodeSetter setLocals = (node, value) -> ((UiNode) node).locals = value;

    public static final NodeSetter setPolicy = (node, value) -> ((UiNode) node).setPolicy((LayoutPolicy) value);

    public static final NodeSetter setMeasurePolicy = setPolicy;
}
