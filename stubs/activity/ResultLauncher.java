// Stand-in for AndroidX Activity's ActivityResultLauncher: starts the request of a registered contract; the activity
// hands the result to the registered callback.
package activity;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final Function1 callback;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public void launch(Object input) {
        contract.launch(activity, requestCode, input);
    }
}
