package app.alvafen.args;

import id.co.zendaren.ui.bootcamp.alvaFenRequirement.AlvaFenRequirementFragment;

/**
 * generatedComponent() must implement this, or the cast in the base class fails.
 */
public interface AlvaFenRequirementFragmentInjector {
  /**
   * Injects dependencies into the given AlvaFenRequirementFragment.
   * @param fragment the fragment to inject
   */
  void injectAlvaFenRequirementFragment(AlvaFenRequirementFragment fragment);
}
