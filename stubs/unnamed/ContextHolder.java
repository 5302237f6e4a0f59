package unnamed;

public class ContextHolder implements Remembered {
    public ContextHolder(ChildContext arg0) {
    }

    public ChildContext context;
}
