package unnamed;

public class SettingsRowRestarter implements TwoArgCallback {
    public SettingsRowRestarter(String arg0, VectorIcon arg1, UiModifier arg2, NoArgCallback arg3, int arg4) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
