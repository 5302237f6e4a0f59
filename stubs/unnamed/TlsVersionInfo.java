package unnamed;

public class TlsVersionInfo {
}
