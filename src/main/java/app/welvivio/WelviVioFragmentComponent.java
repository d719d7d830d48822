package app.welvivio;

import id.co.zendaren.ui.payment.welvivio.WelviVioFragment;

/**
 * generatedComponent() must return this type; injectIfNeeded casts to it.
 */
public interface WelviVioFragmentComponent {
    void injectWelviVioFragment(WelviVioFragment welviVioFragment);
}
