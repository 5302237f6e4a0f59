package unnamed;

// Stand-in for Compose UI's LocalContext and LocalDensity.
public class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(null);

    public static final LocalKey localDensity = new LocalKey(null);
}
