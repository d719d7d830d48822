package app.insight.detail;

import hilt.injection.BaseHiltFragment;
import id.co.zendaren.ui.insight.detailevent.DetailEventFragment;
import insightdetail.InsightDetailFragmentInjector;

/**
 * Hilt base for DetailEventFragment: the layout is inflated by the Fragment(int) constructor (the
 * subclass binds it), and the fragment is injected once through InsightDetailFragmentInjector on
 * whichever onAttach overload runs first.
 */
public abstract class BaseBindingFragment extends BaseHiltFragment {
  /**
   * Set before the injector call, so a repeated call does nothing.
   */
  public boolean injected = false;

  public BaseBindingFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((InsightDetailFragmentInjector) generatedComponent()).inject((DetailEventFragment) this);
    }
  }
}
