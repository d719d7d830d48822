/*
 * Declares the inject call that BaseBrowsingFragment makes on its component at first attach.
 */
package app.browsing;

import id.co.zendaren.ui.insight.browsing.BrowsingFragment;

public interface BrowsingInjector {
    void inject(BrowsingFragment fragment);
}
