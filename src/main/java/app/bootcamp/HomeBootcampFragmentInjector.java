/*
 * Contract the generated component implements to inject a HomeBootcampFragment.
 */
package app.bootcamp;

import id.co.zendaren.ui.bootcamp.home.HomeBootcampFragment;

public interface HomeBootcampFragmentInjector {

    void injectHomeBootcampFragment(HomeBootcampFragment fragment);
}
