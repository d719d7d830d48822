package app.auth.register;

import android.widget.EditText;

import checks.Guards;
import extensions.StringExt;

public final class EditTextValidators {
    /**
     * Null-checks the field, then tests its current text with StringExt.isNotBlank.
     */
    public static boolean isNotBlank(EditText $this$isNotBlank, String entrypoint) {
        Guards.checkNotNullValue($this$isNotBlank, entrypoint);
        return StringExt.isNotBlank($this$isNotBlank.getText().toString());
    }
}
