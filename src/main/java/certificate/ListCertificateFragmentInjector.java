package certificate;

import id.co.zendaren.ui.user.certificate.ListCertificateFragment;

/**
 * generatedComponent() must implement this, or the base class cast fails.
 */
public interface ListCertificateFragmentInjector {
  /**
   * Injects dependencies into the given ListCertificateFragment.
   * @param fragment the fragment to inject
   * @see ListCertificateFragment
   */
  void injectListCertificateFragment(ListCertificateFragment fragment);
}
