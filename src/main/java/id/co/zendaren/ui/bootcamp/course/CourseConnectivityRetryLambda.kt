/*
 * A no-argument callback that, when invoked, calls initViews on the given connectivity observer's
 * f.
 */
package id.co.zendaren.ui.bootcamp.course

import app.course.CourseConnectivityObserver
import kotlin.jvm.internal.Lambda

class CourseConnectivityRetryLambda(val observer: CourseConnectivityObserver<*>, val hasInternet: Boolean?):
    Lambda<Unit>(0), () -> Unit {
  override operator fun invoke() {
    observer.f.initViews()
  }
}
