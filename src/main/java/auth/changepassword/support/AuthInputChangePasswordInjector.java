package auth.changepassword.support;

import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment;

/**
 * generatedComponent() is cast to this type, so its result must implement it.
 */
public interface AuthInputChangePasswordInjector {
    void inject(AuthInputChangePasswordFragment fragment);
}
