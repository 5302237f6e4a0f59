package unnamed;

// Stand-in for kotlin.coroutines.Continuation, passed through to a channel that may suspend.
public interface ResumeHandle {
}
