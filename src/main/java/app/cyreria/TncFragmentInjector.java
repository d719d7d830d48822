package app.cyreria;

import id.co.zendaren.ui.common.tnc.CyreRiaFragment;

/**
 * The object from TncFragmentBase.j() must implement this to inject CyreRiaFragment.
 */
public interface TncFragmentInjector {
    void inject(CyreRiaFragment fragment);
}
