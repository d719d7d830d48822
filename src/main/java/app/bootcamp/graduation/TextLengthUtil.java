/*
 * Counts the UTF-16 chars of an EditText's current text; empty text gives 0.
 */
package app.bootcamp.graduation;

import android.widget.EditText;

public final class TextLengthUtil {
    public static int getTextLength(EditText editText) {
        return editText.getText().toString().length();
    }
}
