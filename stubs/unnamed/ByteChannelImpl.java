package unnamed;

public class ByteChannelImpl implements ByteSink {
    public Object writeBytes(byte[] arg0, int arg1, ResumeHandle arg2) {
        throw new UnsupportedOperationException("not written yet");
    }
}
