/*
 * HiltSaveCourseDetailFragment casts its generated component to this to inject itself.
 */
package app.hilt.savecourse;

import id.co.zendaren.ui.bootcamp.savecourse.fragment.SaveCourseDetailFragment;

public interface SaveCourseDetailInjector {
  void inject(SaveCourseDetailFragment saveCourseDetailFragment);
}
