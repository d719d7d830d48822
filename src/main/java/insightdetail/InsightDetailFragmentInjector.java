package insightdetail;

import id.co.zendaren.ui.insight.detailevent.DetailEventFragment;

/**
 * The result of generatedComponent() is cast to this type to inject DetailEventFragment.
 */
public interface InsightDetailFragmentInjector {
    void inject(DetailEventFragment fragment);
}
