package unnamed;

// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
