package app.course.detail;

import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.SyllabusFragment;

/**
 * generatedComponent() is cast to this type, so its result must implement it.
 */
public interface SyllabusFragmentInjector {
    void inject(SyllabusFragment fragment);
}
