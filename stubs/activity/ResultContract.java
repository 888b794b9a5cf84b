// Stand-in for AndroidX Activity's ActivityResultContract (and the contracts of ActivityResultContracts used here):
// how a request is started from an input and how its result is read.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResult;

public abstract class ResultContract {
    /** StartActivityForResult: Intent -> ActivityResult. */
    public static final ResultContract START_ACTIVITY = new ResultContract() {
        @Override
        public void launch(Activity activity, int requestCode, Object input) {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    };

    /** StartIntentSenderForResult (e.g. MediaStore delete requests): IntentSender -> ActivityResult. */
    public static final ResultContract START_INTENT_SENDER = new ResultContract() {
        @Override
        public void launch(Activity activity, int requestCode, Object input) {
            try {
                // A failed send is reported at once as RESULT_CANCELED with null data. AndroidX
                // posts that result to the main thread and puts the exception in an intent extra.
                activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                ((androidx.activity.ComponentActivity) activity).dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
            }
        }
    };

    /** RequestMultiplePermissions: String[] -> Map<String, Boolean> (through onRequestPermissionsResult). */
    public static final ResultContract REQUEST_PERMISSIONS = new ResultContract() {
        @Override
        public void launch(Activity activity, int requestCode, Object input) {
            activity.requestPermissions((String[]) input, requestCode);
        }
    };

    /** GetContent: a mime type -> the picked content Uri, or null. */
    public static final ResultContract GET_CONTENT = new ResultContract() {
        @Override
        public void launch(Activity activity, int requestCode, Object input) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input), requestCode);
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
    };

    public abstract void launch(Activity activity, int requestCode, Object input);

    /** The callback's value for an activity result; an ActivityResult unless the contract says otherwise. */
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
