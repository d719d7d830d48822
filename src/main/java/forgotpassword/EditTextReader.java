/*
 * Returns an EditText's current text as a String after a null check on the field.
 */
package forgotpassword;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextReader {
    public static String getFieldText(EditText editText, String subject) {
        // Throws with subject as the message when editText is null.
        Intrinsics.checkNotNull(editText, subject);
        
        return editText.getText().toString();
    }
}
