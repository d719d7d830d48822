/*
 * Declares the single hook that injects dependencies into the registration fragment.
 */
package app.auth.register;

import id.co.zendaren.ui.auth.register.AuthRegisterFragment;

public interface AuthRegisterInjector {
    void inject(AuthRegisterFragment fragment);
}
