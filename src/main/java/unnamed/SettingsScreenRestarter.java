package unnamed;

import com.dotz.launcherpro.data.DotzSettings;
import java.util.List;

public class SettingsScreenRestarter implements TwoArgCallback {
    public SettingsScreenRestarter(DotzSettings arg0, boolean arg1, NoArgCallback arg2, SingleArgCallback arg3, SingleArgCallback arg4, SingleArgCallback arg5, SingleArgCallback arg6, SingleArgCallback arg7, SingleArgCallback arg8, SingleArgCallback arg9, SingleArgCallback arg10, SingleArgCallback arg11, SingleArgCallback arg12, SingleArgCallback arg13, SingleArgCallback arg14, SingleArgCallback arg15, SingleArgCallback arg16, NoArgCallback arg17, SingleArgCallback arg18, List arg19, NoArgCallback arg20, NoArgCallback arg21, boolean arg22, NoArgCallback arg23, NoArgCallback arg24, NoArgCallback arg25, NoArgCallback arg26, int arg27) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
