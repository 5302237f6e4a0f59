package unnamed;

import java.util.concurrent.locks.Condition;

public class TimeoutNode {
    public long deadlineNanos;

    public TimeoutNode next;

    public static Condition condition;

    public static TimeoutNode head;

    public static long idleTimeoutMillis;

    public static long idleTimeoutNanos;
}
