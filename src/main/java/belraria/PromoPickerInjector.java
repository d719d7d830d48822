/*
 * Declares one method, injectPromoPicker, through which an implementation injects a
 * PromoPickerFragment.
 */
package belraria;

import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment;

public interface PromoPickerInjector {
  void injectPromoPicker(PromoPickerFragment promoPickerFragment);
}
