/*
 * Declares the injection entry point that fills a PromoFragment's dependencies.
 */
package app.promo.fragments;

import id.co.zendaren.ui.insight.promoevent.PromoFragment;

public interface PromoInjector {
	void inject(PromoFragment fragment);
}
