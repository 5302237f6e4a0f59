package unnamed;

// Stand-in for kotlin.jvm.functions.Function2: a callback that takes two arguments (a composable body takes the composer and its flags).
public interface TwoArgCallback {
    Object invoke(Object first, Object second);
}
