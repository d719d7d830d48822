/*
 * Declares the injection entry point that fills a BinarHomepageFragment's dependencies.
 */
package app.homepage;

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment;

public interface BinarHomepageInjector {
	void inject(BinarHomepageFragment fragment);
}
