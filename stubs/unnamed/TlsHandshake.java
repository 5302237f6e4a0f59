package unnamed;

import java.util.List;

// Stand-in for an HTTP client's Handshake: TLS version, cipher suite, local certificates and lazily supplied peer certificates.
public class TlsHandshake {
    public final TlsVersionInfo tlsVersion;

    public final CipherSuiteInfo cipherSuite;

    public final List localCertificates;

    private final NoArgCallback peerCertificatesSupplier;

    public TlsHandshake(TlsVersionInfo tlsVersion, CipherSuiteInfo cipherSuite, List localCertificates, NoArgCallback peerCertificatesSupplier) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesSupplier = peerCertificatesSupplier;
    }

    public List peerCertificates() {
        // The supplier runs on every call; OkHttp's Handshake computes the list once and caches
        // it.
        return (List) peerCertificatesSupplier.invoke();
    }
}
