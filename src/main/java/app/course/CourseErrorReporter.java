/*
 * Passes an error's message to the view model under a tag; a missing message is sent as "null".
 */
package app.course;

import id.co.zendaren.ui.bootcamp.course.CourseViewModel;

public final class CourseErrorReporter {
  public static void reportError(Throwable error, CourseViewModel viewModel,
      String tag) {
    viewModel.reportError(tag, String.valueOf(error.getMessage()));
  }
}
