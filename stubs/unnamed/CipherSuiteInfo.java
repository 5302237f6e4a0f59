package unnamed;

public class CipherSuiteInfo {
    public static Factory factory;

    public static class Factory {
        public CipherSuiteInfo forName(String name) {
            throw new UnsupportedOperationException("not written yet");
        }
    }
}
