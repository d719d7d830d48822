package app.course.detail;

import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.NewOverviewFragment;

/**
 * generatedComponent() is cast to this type, so its result must implement it.
 */
public interface NewOverviewFragmentInjector {
    void inject(NewOverviewFragment fragment);
}
