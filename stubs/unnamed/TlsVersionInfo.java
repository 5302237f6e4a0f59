package unnamed;

// Stand-in for an HTTP client's TlsVersion: a protocol by its Java name.
public class TlsVersionInfo {
    public final String javaName;

    public TlsVersionInfo(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
