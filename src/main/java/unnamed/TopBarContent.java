package unnamed;

import com.dotz.launcherpro.data.DotzSettings;

public class TopBarContent implements TwoArgCallback {
    public TopBarContent(DotzSettings arg0, boolean arg1, NoArgCallback arg2) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
