/*
 * Null-checks two EditText references, then sets a background drawable resource on the first one
 * only.
 */
package forgotpassword;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextStyler {
    public static void applyFieldStyle(EditText field, String fieldExpression, EditText subject, String subjectExpression, int background) {
        // field must be non-null; Kotlin's check fails with fieldExpression as the message.
        Intrinsics.checkNotNull(field, fieldExpression);
        
        // subject is only checked for null and is otherwise untouched here.
        Intrinsics.checkNotNullParameter(subject, subjectExpression);
        
        field.setBackgroundResource(background);
    }
}
