/*
 * Declares member injection of an ActivityDocumentCompletion by an implementing component.
 */
package app.payment.status;

import id.co.zendaren.ui.payment.payment_status.ActivityDocumentCompletion;

public interface DocumentCompletionInjector {
    void inject(ActivityDocumentCompletion binding);
}
