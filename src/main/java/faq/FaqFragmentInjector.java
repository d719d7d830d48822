package faq;

import id.co.zendaren.ui.common.faq.FaqFragment;

/**
 * generatedComponent() is cast to this type, so its result must implement it.
 */
public interface FaqFragmentInjector {
    void inject(FaqFragment fragment);
}
