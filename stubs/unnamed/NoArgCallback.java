package unnamed;

// Stand-in for kotlin.jvm.functions.Function0: a callback that takes no argument.
public interface NoArgCallback {
    Object invoke();
}
