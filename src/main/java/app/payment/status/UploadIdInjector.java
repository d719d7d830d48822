/*
 * Declares injection of FragmentUploadID; HiltUploadIdFragment casts its component to this type.
 */
package app.payment.status;

import id.co.zendaren.ui.payment.payment_status.FragmentUploadID;

public interface UploadIdInjector {
    void inject(FragmentUploadID binding);
}
