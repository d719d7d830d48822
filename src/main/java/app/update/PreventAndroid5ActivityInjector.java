package app.update;

import id.co.zendaren.ui.common.prevent_android_5.PreventAndroid5Activity;

/**
 * Hilt_PreventAndroid5Activity casts its activity component to this to inject
 * PreventAndroid5Activity.
 */
public interface PreventAndroid5ActivityInjector {
    void inject(PreventAndroid5Activity preventAndroid5Activity);
}
