/*
 * A no-argument callback that, when invoked, calls initViews on the given network observer's f.
 */
package id.co.zendaren.ui.bootcamp.course

import app.course.CourseNetworkObserver
import kotlin.jvm.internal.Lambda

class CourseNetworkRetryLambda(val observer: CourseNetworkObserver<*>): Lambda<Unit>(0), () -> Unit {
  override operator fun invoke() {
    observer.f.initViews()
  }
}
