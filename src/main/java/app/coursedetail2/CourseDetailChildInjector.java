/*
 * Implemented by the component HiltCourseDetailChildFragment casts to, to inject
 * OnlineCourseDetailChildFragment.
 */
package app.coursedetail2;

import id.co.zendaren.ui.go.coursedetail.child_fragment.course_detail.OnlineCourseDetailChildFragment;

public interface CourseDetailChildInjector {
    void injectCourseDetailChild(OnlineCourseDetailChildFragment onlineCourseDetailChildFragment);
}
