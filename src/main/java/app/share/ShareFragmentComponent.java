/*
 * Declares the one method ShareFragmentBase calls to inject a ShareFragment.
 */
package app.share;

import id.co.zendaren.ui.common.share.ShareFragment;

public interface ShareFragmentComponent {
    void injectShareFragment(ShareFragment shareFragment);
}
