package unnamed;

public class SwitchColorSet {
    public SwitchColorSet(long arg0, long arg1, long arg2, long arg3, long arg4, long arg5, long arg6, long arg7, long arg8, long arg9, long arg10, long arg11, long arg12, long arg13, long arg14, long arg15) {
    }
}
