/*
 * Contract the generated component implements to inject a SectionHomeFragment.
 */
package app.bootcamp;

public interface BootcampFragmentInjector {

    void injectFragment(SectionHomeFragment fragment);
}
