package unnamed;

import java.io.ByteArrayOutputStream;

// Stand-in for a coroutine byte channel: here an in-memory buffer that never suspends.
public class ByteChannelImpl implements ByteSink {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public synchronized Object writeBytes(byte[] bytes, int length, ResumeHandle continuation) {
        buffer.write(bytes, 0, length);
        return UnitValue.instance;
    }

    public synchronized byte[] toByteArray() {
        return buffer.toByteArray();
    }
}
