/*
 * HiltDetailFragment.injectIfNeeded casts its generated component to this to inject a
 * DetailFragment once.
 */
package app.packagedetails;

import id.co.zendaren.ui.go.packagedetails.fragment.DetailFragment;

public interface DetailFragmentInjector {
    void inject(DetailFragment detailFragment);
}
