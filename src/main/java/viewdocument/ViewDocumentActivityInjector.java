/*
 * Declares the injection method the generated component must offer for ViewDocumentActivity.
 */
package viewdocument;

import id.co.zendaren.ui.payment.viewdocumentsubmitted.ViewDocumentActivity;

public interface ViewDocumentActivityInjector {
    void inject(ViewDocumentActivity viewDocumentActivity);
}
