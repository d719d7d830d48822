package auth.changepassword.support;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextUtils {

    /**
     * Mengambil nilai length dari [EditText]; kedua string dipakai sebagai nama pada pesan null check
     */
    public static int getTextLength(EditText editText, String receiverName, String textName) {
        // Both checks run before length is read, so a null view or null text fails under the given
        // name.
        Intrinsics.checkNotNull(editText, receiverName);
        CharSequence text = editText.getText();
        Intrinsics.checkNotNull(text, textName);
        return text.length();
    }
}
