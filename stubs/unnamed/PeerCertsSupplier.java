package unnamed;

import java.util.List;

public class PeerCertsSupplier implements NoArgCallback {
    public PeerCertsSupplier(int arg0, List arg1) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}
