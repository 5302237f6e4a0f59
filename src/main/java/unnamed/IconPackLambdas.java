package unnamed;

import java.util.List;

public class IconPackLambdas implements TwoArgCallback {
    public IconPackLambdas(String arg0, List arg1, NoArgCallback arg2, int arg3) {
    }

    public IconPackLambdas(SingleArgCallback arg0, String arg1, List arg2) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not written yet");
    }
}
