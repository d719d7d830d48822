package app.insight.search;

import hilt.injection.BaseHiltFragment;
import id.co.zendaren.ui.insight.searchevent.SearchFragment;
import insightsearch.InsightSearchInjector;

/**
 * Hilt base for SearchFragment: the layout is inflated by the Fragment(int) constructor, and the
 * fragment is injected once through InsightSearchInjector on whichever onAttach overload runs
 * first.
 */
public abstract class HiltSearchFragment extends BaseHiltFragment {
  /**
   * Set before the injector call, so a repeated call does nothing.
   */
  public boolean injected = false;

  public HiltSearchFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((InsightSearchInjector) generatedComponent()).inject((SearchFragment) this);
    }
  }
}
