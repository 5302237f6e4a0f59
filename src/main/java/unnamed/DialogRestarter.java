package unnamed;

import java.util.List;

public class DialogRestarter implements TwoArgCallback {
    public DialogRestarter(String arg0, List arg1, SingleArgCallback arg2, NoArgCallback arg3, int arg4, int arg5) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
