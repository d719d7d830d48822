/*
 * Declares the one method HomeInsightFragmentBase calls to inject a HomeInsightFragment.
 */
package app.insight;

import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment;

public interface HomeInsightFragmentComponent {
    void injectHomeInsightFragment(HomeInsightFragment homeInsightFragment);
}
