package app.course.detail;

import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment;

/**
 * generatedComponent() is cast to this type, so its result must implement it.
 */
public interface BiayaFragmentInjector {
    void inject(BiayaFragment fragment);
}
