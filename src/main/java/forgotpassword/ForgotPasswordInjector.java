/*
 * HiltForgotPasswordFragment casts its component to this type to inject itself.
 */
package forgotpassword;

import id.co.zendaren.ui.auth.forgotpassword.AuthForgotPasswordFragment;

public interface ForgotPasswordInjector {
    void inject(AuthForgotPasswordFragment binding);
}
