package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// Stand-in for an I/O library's AsyncTimeout watchdog queue: nodes sorted by deadline after a head sentinel.
public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();

    public static final Condition condition = lock.newCondition();

    public static final TimeoutNode head = new TimeoutNode();

    public static long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);

    public static long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);

    public long deadlineNanos;

    public TimeoutNode next;

    // Inserts node before the first node with a later deadline and wakes the watchdog.
    public static void enqueue(TimeoutNode node, long deadlineNanos) {
        lock.lock();
        try {
            node.deadlineNanos = deadlineNanos;
            TimeoutNode previous = head;
            while (previous.next != null && previous.next.deadlineNanos - deadlineNanos <= 0) {
                previous = previous.next;
            }
            node.next = previous.next;
            previous.next = node;
            // Signals on every insert; okio's AsyncTimeout signals only when the node becomes
            // first, and starts its watchdog thread when the queue is first used.
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
