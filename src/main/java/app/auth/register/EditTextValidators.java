package app.auth.register;

import android.widget.EditText;

public final class EditTextValidators {
    /**
     * Null-checks the field (naming it in the exception), then tests whether its current text holds
     * anything other than letters and spaces: true means the name's format is not valid.
     */
    public static boolean isNotBlank(EditText editText, String entrypoint) {
        if (editText == null) throw new NullPointerException(entrypoint);
        return !editText.getText().toString().matches("[\\p{L} ]*");
    }
}
