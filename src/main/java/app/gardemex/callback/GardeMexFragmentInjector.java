package app.gardemex.callback;

import id.co.zendaren.ui.go.gardemex.GardeMexFragment;

/**
 * generatedComponent() must implement this, or the base class cast fails.
 */
public interface GardeMexFragmentInjector {
  /**
   * Injects dependencies into the given GardeMexFragment.
   * @param fragment the fragment to inject
   */
  void injectGardeMexFragment(GardeMexFragment fragment);
}
