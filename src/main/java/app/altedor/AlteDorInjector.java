package app.altedor;

import id.co.zendaren.ui.auth.altedor.AlteDorFragment;

/**
 * injectIfNeeded casts generatedComponent() to this type before calling inject.
 */
public interface AlteDorInjector {
    void inject(AlteDorFragment fragment);
}
