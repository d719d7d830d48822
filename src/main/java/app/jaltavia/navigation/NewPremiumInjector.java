/*
 * Declares the one hook through which a NewPremiumFragment receives its injected dependencies.
 */
package app.jaltavia.navigation;

import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment;

public interface NewPremiumInjector {
    void injectNewPremium(NewPremiumFragment fragment);
}
