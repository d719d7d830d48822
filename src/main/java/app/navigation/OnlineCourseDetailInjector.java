package app.navigation;

import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment;

/**
 * Declares the single hook that injects dependencies into the online course detail fragment.
 */
public interface OnlineCourseDetailInjector {
    void inject(OnlineCourseDetailFragment fragment);
}
