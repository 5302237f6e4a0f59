package unnamed;

public class DisposableEffectHandle implements Remembered {
    public DisposableEffectHandle(SingleArgCallback arg0) {
    }
}
