package unnamed;

public class TlsVersions {
    public static TlsVersionInfo tlsVersionFor(String arg0) {
        throw new UnsupportedOperationException("not written yet");
    }
}
