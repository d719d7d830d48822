package certificate;

import id.co.zendaren.ui.user.certificate.DetailCertificateFragment;

/**
 * generatedComponent() must implement this, or the base class cast fails.
 */
public interface DetailCertificateFragmentInjector {
  /**
   * Injects dependencies into the given DetailCertificateFragment.
   * @param fragment the fragment to inject
   * @see DetailCertificateFragment
   */
  void injectDetailCertificateFragment(DetailCertificateFragment fragment);
}
