package unnamed;

public class RestartScope {
    public ScopeOwner owner;

    public Object trackedDependencies;

    public Object trackedInstances;

    public TwoArgCallback updateBlock;
}
