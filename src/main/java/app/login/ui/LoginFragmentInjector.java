package app.login.ui;

import id.co.zendaren.ui.auth.login.AuthLoginFragment;

/**
 * Implemented by the object returned from j(); receives the login fragment.
 */
public interface LoginFragmentInjector {
    void inject(AuthLoginFragment loginFragment);
}
