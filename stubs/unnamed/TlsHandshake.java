package unnamed;

import java.util.List;

public class TlsHandshake {
    public TlsHandshake(TlsVersionInfo arg0, CipherSuiteInfo arg1, List arg2, NoArgCallback arg3) {
    }
}
