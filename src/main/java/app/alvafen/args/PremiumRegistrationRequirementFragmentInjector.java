package app.alvafen.args;

import id.co.zendaren.ui.bootcamp.alvaFenRequirement.PremiumRegistrationRequirementFragment;

/**
 * generatedComponent() must implement this, or the cast in the base class fails.
 */
public interface PremiumRegistrationRequirementFragmentInjector {
  /**
   * Injects dependencies into the given PremiumRegistrationRequirementFragment.
   * @param fragment the fragment to inject
   */
  void injectPremiumRegistrationRequirementFragment(PremiumRegistrationRequirementFragment fragment);
}
