package unnamed;

// Stand-in for Compose's RecomposeScopeImpl: kept in a restartable group's first slot.
public class RestartScope {
    public ScopeOwner owner;

    public Object trackedDependencies;

    public Object trackedInstances;

    public TwoArgCallback updateBlock;
}
