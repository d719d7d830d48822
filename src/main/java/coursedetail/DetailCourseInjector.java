/*
 * HiltDetailCourseFragment casts its component to this type to inject DetailCourseFragment.
 */
package coursedetail;

import id.co.zendaren.ui.go.onboarding.fragment.detail.DetailCourseFragment;

public interface DetailCourseInjector {
    void inject(DetailCourseFragment binding);
}
