package app.cyreria;

import id.co.zendaren.ui.common.tnc.TncFragment;

/**
 * The object from TncFragmentBase.j() must implement this to inject TncFragment.
 */
public interface TncFragmentInjector {
    void inject(TncFragment fragment);
}
