package unnamed;

public class SuspendMarker {
    public static Object COROUTINE_SUSPENDED;
}
