package unnamed;

// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered; the NoArgCallback it returns runs when forgotten.
public class DisposableEffectHandle implements Remembered {
    private final SingleArgCallback effect;
    private Object onDispose;

    public DisposableEffectHandle(SingleArgCallback effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof NoArgCallback) {
            ((NoArgCallback) onDispose).invoke();
        }
    }
}
