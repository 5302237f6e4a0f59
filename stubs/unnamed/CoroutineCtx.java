package unnamed;

public interface CoroutineCtx {
    Object get(Object arg0);

    CoroutineCtx plus(Object arg0);
}
