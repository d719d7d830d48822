/*
 * An RxJava error callback that reports a throwable to the view model. The report is labelled with
 * the view model's tag joined to this observer's tag. For example, "VM" and "load" give "VM +
 * load".
 */
package app.savecourse.callbacks

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel
import java.net.UnknownHostException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class RequestErrorObserver<T>(
    val viewModel: SaveCourseViewModel,
    val tag: String,
) :
    Consumer<T> {

    override fun accept(throwable: T) {
        // A value that is not a Throwable fails this cast with a ClassCastException.
        throwable as Throwable
        // HTTP errors get a message built by the error builder. Every other throwable reports its
        // raw message, and a null message becomes the text "null".
        if (throwable is HttpException) {
            viewModel.reportError(
                viewModel.tag + " + " + tag,
                ErrorMessageBuilder.appendErrorMessage(
                    throwable,
                    StringBuilder(),
                    " : ",
                    throwable
                )
            )
        } else if (throwable is UnknownHostException) {
            viewModel.reportError(viewModel.tag + " + " + tag, throwable.message.toString())
        } else {
            viewModel.reportError(viewModel.tag + " + " + tag, throwable.message.toString())
        }
    }
}
