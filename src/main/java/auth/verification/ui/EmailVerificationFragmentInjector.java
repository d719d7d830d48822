/*
 * Declares the one inject method that BaseEmailVerificationFragment calls on its generated
 * component.
 */
package auth.verification.ui;

import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment;

public interface EmailVerificationFragmentInjector {
    void inject(EmailVerificationFragment emailVerificationFragment);
}
