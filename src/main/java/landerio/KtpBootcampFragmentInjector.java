/*
 * Declares the inject method BaseKtpBootcampFragment calls once componentContext is first set.
 */
package landerio;

import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment;

public interface KtpBootcampFragmentInjector {
    void inject(InputPhotoKtpBootcampFragment bootcampFragment);
}
