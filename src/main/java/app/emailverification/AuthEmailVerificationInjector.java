/*
 * Declares the component call that injects the email verification fragment.
 */
package app.emailverification;

import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment;

public interface AuthEmailVerificationInjector {
    void injectEmailVerification(AuthEmailVerificationFragment fragment);
}
