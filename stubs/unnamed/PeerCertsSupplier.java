package unnamed;

import java.util.List;

// Stand-in for the Kotlin lambda that hands a Handshake its peer certificate list; kind 0 is the only kind.
public class PeerCertsSupplier implements NoArgCallback {
    private final List peerCertificates;

    public PeerCertsSupplier(int kind, List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    @Override
    public Object invoke() {
        return peerCertificates;
    }
}
