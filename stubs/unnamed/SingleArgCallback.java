package unnamed;

// Stand-in for kotlin.jvm.functions.Function1: a callback that takes one argument.
public interface SingleArgCallback {
    Object invoke(Object value);
}
