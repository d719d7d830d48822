package hilt.calvevik;

import id.co.zendaren.ui.auth.calvevik.CalveVikFragment;

/**
 * generatedComponent() must return an implementation, or injectIfNeeded throws ClassCastException.
 */
public interface CalveVikInjector {
  void injectCalveVik(CalveVikFragment calveVikFragment);
}
