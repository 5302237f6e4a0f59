package unnamed;

import com.dotz.launcherpro.data.DotzSettings;
import java.util.List;

public class SettingsContent implements TwoArgCallback {
    public SettingsContent(NoArgCallback arg0, NoArgCallback arg1, NoArgCallback arg2, NoArgCallback arg3, NoArgCallback arg4, NoArgCallback arg5, NoArgCallback arg6, SingleArgCallback arg7, SingleArgCallback arg8, SingleArgCallback arg9, SingleArgCallback arg10, SingleArgCallback arg11, SingleArgCallback arg12, SingleArgCallback arg13, SingleArgCallback arg14, SingleArgCallback arg15, SingleArgCallback arg16, SingleArgCallback arg17, SingleArgCallback arg18, SingleArgCallback arg19, SingleArgCallback arg20, MutableValue arg21, MutableValue arg22, MutableValue arg23, DotzSettings arg24, List arg25, boolean arg26, boolean arg27) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
