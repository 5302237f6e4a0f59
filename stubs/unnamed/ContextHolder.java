package unnamed;

// Stand-in for Compose's CompositionContextHolder: keeps a ChildContext in its slot across passes.
public class ContextHolder implements Remembered {
    public ChildContext context;

    public ContextHolder(ChildContext context) {
        this.context = context;
    }
}
