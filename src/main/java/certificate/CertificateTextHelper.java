/*
 * Sets a text view to a string resource looked up through the certificate fragment. A null text
 * view throws with viewName before the string is looked up.
 */
package certificate;

import android.widget.TextView;

import id.co.zendaren.ui.user.certificate.DetailCertificateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateTextHelper {
  public static void setCertificateText(TextView textView, String viewName,
      DetailCertificateFragment context, int stringResId) {
    Intrinsics.checkNotNullExpressionValue(textView, viewName);
    final String string = context.getString(stringResId);
    textView.setText(string);
  }
}
