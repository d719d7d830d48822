/*
 * Checks the image view is non-null, then returns a StringBuilder starting with the given text.
 */
package avatar;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarTextBuilder {
    public static StringBuilder newStringBuilder(CircleImageView view, String viewExpression, String builderInitialValue) {
        // Throws with viewExpression as the message when view is null.
        Intrinsics.checkNotNull(view, viewExpression);
        
        // A null builderInitialValue is appended as the four characters "null".
        return new StringBuilder().append(builderInitialValue);
    }
}
