/*
 * Declares the inject call that BasePromoBinarGoFragment makes on its component at first attach.
 */
package app.promo;

import id.co.zendaren.ui.go.promo.PromoBinarGoFragment;

public interface PromoBinarGoInjector {
    void inject(PromoBinarGoFragment fragment);
}
