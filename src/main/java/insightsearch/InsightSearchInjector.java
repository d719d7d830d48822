package insightsearch;

import id.co.zendaren.ui.insight.searchevent.SearchFragment;

/**
 * The result of generatedComponent() is cast to this type to inject SearchFragment.
 */
public interface InsightSearchInjector {
    void inject(SearchFragment fragment);
}
