/*
 * Coroutine body that reads the asset fileName through ActivityHelper.readAsset, parses it as a
 * JSON object, and takes the member keyed by packageName. Each key of that member that is missing
 * from the "_preferences" file is written with a typed put, and all of the puts are committed
 * together. invoke builds a fresh instance through create for every call, so one template can be
 * launched any number of times. Any exception, such as an unreadable asset or malformed JSON, is
 * logged and swallowed, and the coroutine always completes with Unit.
 */
package startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import helper.ActivityHelper;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.json.JSONObject;

/**
 * Start-up coroutine body: reads the JSON file shipped in the assets and stores the default
 * settings it lists for the package in that package's preferences, leaving set values alone.
 */
public final class JsonSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileName;
    public final ActivityHelper activityHelper;
    public final String packageName;

    public JsonSetupTask(String fileName, ActivityHelper activityHelper, String packageName, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.activityHelper = activityHelper;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JsonSetupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new JsonSetupTask(this.fileName, this.activityHelper, this.packageName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // optJSONObject returns null when the package key is absent or is not an object, and
            // then nothing is written.
            JSONObject defaults = new JSONObject(this.activityHelper.readAsset(this.fileName)).optJSONObject(this.packageName);
            if (defaults != null) {
                SharedPreferences preferences = this.activityHelper.activity.getSharedPreferences(this.packageName + "_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                for (Iterator<String> keys = defaults.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = defaults.get(key);
                    // Because present keys are skipped, running this on every start leaves the
                    // file unchanged after the first run.
                    if (preferences.contains(key)) {
                        continue;
                    }
                    if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                    } else if (value instanceof Integer) {
                        editor.putInt(key, (Integer) value);
                    } else {
                        // Every other value is stored as its string form. For example, 1.5 becomes
                        // "1.5", and 3000000000, which org.json parses as a Long, becomes
                        // "3000000000"; such keys must later be read with getString.
                        editor.putString(key, String.valueOf(value));
                    }
                }
                // A single commit after the loop puts all the new defaults in one write.
                editor.commit();
            }
        } catch (Exception error) {
            Log.e("JsonSetupTask", "Could not apply " + this.fileName, error);
        }
        return Unit.INSTANCE;
    }
}
