/*
 * Stores value under key with apply, which writes to disk asynchronously; if edit returns null,
 * the call fails with name in the message.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSaver {
    public static void savePreference(SharedPreferences sharedPreferences, String name, String key, String value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, name);
        edit.putString(key, value);
        edit.apply();
    }
}
