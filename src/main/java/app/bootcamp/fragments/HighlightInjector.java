/*
 * Declares the injection entry point that fills a HighlightFragment's dependencies.
 */
package app.bootcamp.fragments;

import id.co.zendaren.ui.bootcamp.promobootcamp.HighlightFragment;

public interface HighlightInjector {
    void inject(HighlightFragment fragment);
}
