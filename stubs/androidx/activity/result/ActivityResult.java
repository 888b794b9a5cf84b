// Stand-in for AndroidX Activity's ActivityResult: the result code (x) and data of a finished activity request.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    /** The result code (Activity.RESULT_OK is -1). */
    public final int resultCode;
    /** The returned Intent, or null. */
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // The code prints as a number here, where AndroidX prints RESULT_OK for -1 and
        // RESULT_CANCELED for 0.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
