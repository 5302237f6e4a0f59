package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for TlsVersion.forJavaName of an HTTP client: the known protocol names; any other name fails.
public class TlsVersions {
    private static final Map<String, TlsVersionInfo> versions = new LinkedHashMap<>();

    static {
        for (String name : new String[] {"TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1", "SSLv3"}) {
            versions.put(name, new TlsVersionInfo(name));
        }
    }

    public static TlsVersionInfo tlsVersionFor(String javaName) {
        TlsVersionInfo version = versions.get(javaName);
        if (version == null) {
            throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
        return version;
    }
}
