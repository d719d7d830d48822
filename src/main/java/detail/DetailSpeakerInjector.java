package detail;

import id.co.zendaren.ui.insight.detailevent.DetailSpeakerFragment;

/**
 * The result of generatedComponent() is cast to this type to inject DetailSpeakerFragment (its
 * cleverTapDefaultInstance field).
 */
public interface DetailSpeakerInjector {
    void inject(DetailSpeakerFragment fragment);
}
