package unnamed;

import java.io.Serializable;

// Stand-in for androidx.activity.result.ActivityResultLauncher.
public class ResultLauncher implements Remembered {
    final BaseActivity activity;
    final int requestCode;
    ActivityContract contract;
    SingleArgCallback callback;

    ResultLauncher(BaseActivity activity) {
        this.activity = activity;
        this.requestCode = activity.nextRequestCode++;
        activity.launchers.put(requestCode, this);
    }

    // A synchronous answer goes to the callback at once; otherwise the contract's intent is started for a result.
    public void launch(Serializable input) {
        SyncResult result = contract.getSynchronousResult(activity, input);
        if (result != null) {
            // Delivered at once here; ComponentActivity's registry posts a synchronous result to
            // the main thread instead.
            callback.invoke(result.value);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    void deliver(int resultCode, android.content.Intent data) {
        callback.invoke(contract.parseResult(data, resultCode));
    }

    @Override
    public void onForgotten() {
        activity.launchers.remove(requestCode);
    }
}
