/*
 * Returns the character count of an edit field's text, after Kotlin's check names the expression
 * if the field is null.
 */
package app.auth.register;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextLengths {
    public static int getLength(EditText editText, String entrypoint) {
        Intrinsics.checkNotNullExpressionValue(editText, entrypoint);
        return editText.getText().toString().length();
    }
}
