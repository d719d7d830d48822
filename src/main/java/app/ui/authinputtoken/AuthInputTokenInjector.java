/*
 * HiltAuthInputTokenFragment.injectIfNeeded casts its generated component to this to inject an
 * AuthInputTokenFragment once.
 */
package app.ui.authinputtoken;

import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment;

public interface AuthInputTokenInjector {
    void inject(AuthInputTokenFragment authInputTokenFragment);
}
