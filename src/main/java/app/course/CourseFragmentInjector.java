/*
 * Implemented by the component that the course fragment base casts and injects through.
 */
package app.course;

import id.co.zendaren.ui.bootcamp.course.CourseFragment;

public interface CourseFragmentInjector {
  void injectCourseFragment(CourseFragment courseFragment);
}
