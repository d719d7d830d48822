/*
 * Handles a stream error by clearing the view model's loading flag, then reporting it by type
 * under a tag that joins the view model's tag, a literal " + ", and this tag.
 */
package app.course

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import retrofit2.HttpException
import java.net.UnknownHostException
import io.reactivex.functions.Consumer

class CourseErrorCallback<T>(private val viewModel: CourseViewModel,
    private val tag: String) : Consumer<T> {
  override fun accept(it: T) {
    // The item must be a Throwable, or this cast throws.
    val e = it as Throwable
    viewModel.isLoading.postValue(false)

    when (e) {
      is retrofit2.HttpException -> viewModel.reportError("""${viewModel.tag} + $tag""", ErrorMessageBuilder.appendErrorMessage(e, StringBuilder(), " : ", e))
      is UnknownHostException -> CourseErrorReporter.reportError(e, viewModel, """${viewModel.tag} + $tag""")
      else -> CourseErrorReporter.reportError(e, viewModel, """${viewModel.tag} + $tag""")
    }
  }
}
