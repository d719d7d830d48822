/*
 * HiltCropImageDialog casts its component to this type to inject DialogCropImage.
 */
package app.payment.status;

import id.co.zendaren.ui.payment.payment_status.DialogCropImage;

public interface CropImageInjector {
    void inject(DialogCropImage binding);
}
