package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for an HTTP client's CipherSuite: one object per Java suite name, made by its companion's forName.
public class CipherSuiteInfo {
    public static final Factory factory = new Factory();

    public final String javaName;

    private CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static class Factory {
        private final Map<String, CipherSuiteInfo> suites = new HashMap<>();

        public synchronized CipherSuiteInfo forName(String name) {
            // No TLS_/SSL_ prefix matching, unlike the library's forName.
            return suites.computeIfAbsent(name, CipherSuiteInfo::new);
        }
    }
}
