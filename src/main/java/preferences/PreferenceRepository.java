/*
 * Keeps one SharedPreferences file, named after the package plus "_preferences" and opened in
 * private mode, which get and put share. Both methods choose the typed accessor from the runtime
 * class of the value passed: Boolean, Integer, Long or Float, and anything else as a String. A key
 * must be read with the same kind of default it was written with, because SharedPreferences throws
 * ClassCastException when the stored type and the accessor differ.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in its default SharedPreferences file; each value is read with the type of
 * its default.
 */
public final class PreferenceRepository {
    public final SharedPreferences preferences;

    public PreferenceRepository(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A null default falls through to getString, so an unset key returns null. Any other unlisted
     * type, such as a Double, fails the String cast.
     */
    public final Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return this.preferences.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return this.preferences.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return this.preferences.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return this.preferences.getFloat(key, (Float) defaultValue);
        }
        return this.preferences.getString(key, (String) defaultValue);
    }

    public final void put(String key, Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value reaches putString, which the Editor treats as removing the key.
            editor.putString(key, (String) value);
        }
        // commit writes before returning, on the calling thread, so a get right after put sees the
        // new value.
        editor.commit();
    }
}
