package belraria;

import id.co.zendaren.ui.bootcamp.belraria.BelraRiaFragment;

/**
 * generatedComponent() must return an implementation, or injectIfNeeded throws ClassCastException.
 */
public interface BelraRiaInjector {
  void injectBelraRia(BelraRiaFragment belraRiaFragment);
}
