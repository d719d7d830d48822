package app.jaltavia.navigation;

import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment;

/**
 * HiltJaltaViaFragment casts its generatedComponent() result to this type to inject itself.
 */
public interface JaltaViaInjector {
    void injectJaltaVia(JaltaViaFragment fragment);
}
