package app.auth.register;

import android.widget.EditText;

public final class EditTextValidators {
    /**
     * Null-checks the field (naming it in the exception), then tests whether its current text holds
     * anything other than letters and spaces: true means the name's format is not valid.
     */
    public static boolean isNotBlank(EditText $this$isNotBlank, String entrypoint) {
        if ($this$isNotBlank == null) throw new NullPointerException(entrypoint);
        return !$this$isNotBlank.getText().toString().matches("[\\p{L} ]*");
    }
}
