package app.preferences;

import android.content.SharedPreferences;

import checks.NullChecks;

public final class PreferenceSaver {
    public static void savePreference(SharedPreferences sharedPreferences, String name, String key, String value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        NullChecks.checkExpressionNotNull(edit, name);
        edit.putString(key, value);
        // apply() updates memory at once and writes to disk in the background without reporting
        // failure.
        edit.apply();
    }
}
