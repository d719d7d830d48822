/*
 * Declares the one method PremiumFragmentBase calls to inject a PremiumFragment.
 */
package app.premium.observers;

import id.co.zendaren.ui.bootcamp.premium.PremiumFragment;

public interface PremiumFragmentComponent {
    void injectPremiumFragment(PremiumFragment premiumFragment);
}
