package unnamed;

// Stand-in for kotlin's EmptyCoroutineContext.
public class ContextDefaults {
    public static final Object empty = CoroutineCtx.of(null);
}
