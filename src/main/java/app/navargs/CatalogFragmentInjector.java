/*
 * Interface that the object returned by generatedComponent implements to inject a
 * MyLearningRevampCatalogFragment.
 */
package app.navargs;

import id.co.zendaren.ui.home.mylearning_revamp.catalog.MyLearningRevampCatalogFragment;

public interface CatalogFragmentInjector {
    void injectCatalogFragment(MyLearningRevampCatalogFragment myLearningRevampCatalogFragment);
}
