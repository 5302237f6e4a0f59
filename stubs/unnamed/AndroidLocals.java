package unnamed;

public class AndroidLocals {
    public static LocalKey localContext;
}
