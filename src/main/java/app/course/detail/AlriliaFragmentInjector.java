package app.course.detail;

import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.AlriliaFragment;

/**
 * generatedComponent() is cast to this type, so its result must implement it.
 */
public interface AlriliaFragmentInjector {
    void inject(AlriliaFragment fragment);
}
