package unnamed;

public class LaunchedEffectHandle implements Remembered {
    public LaunchedEffectHandle(CoroutineCtx arg0, TwoArgCallback arg1) {
    }
}
