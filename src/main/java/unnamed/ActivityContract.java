package unnamed;

import java.util.List;
import java.io.Serializable;
import android.content.Intent;
import android.content.Context;
public class ActivityContract extends UiHelpers {
    public ActivityContract(int arg0) {
    }

    @Override
    public Intent createIntent(Context context, Serializable input) {
        throw new UnsupportedOperationException("not written yet");
    }

    @Override
    public IntervalList getIntervals() {
        throw new UnsupportedOperationException("not written yet");
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException("not written yet");
    }

    @Override
    public List resolve(String name, List candidates) {
        throw new UnsupportedOperationException("not written yet");
    }
}
