package app.selnotro;

import id.co.zendaren.ui.bootcamp.selnotro.SelnoTroFragment;

/**
 * Called once per fragment instance via the cast result of j().
 */
public interface SelnoTroFragmentInjector {
    void inject(SelnoTroFragment selnoTroFragment);
}
