/*
 * Turns the error that an empty single throws into a user-facing message error, and passes any
 * other error through unchanged.
 */
package inputnickname

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.NoSuchElementException

class ErrorToResultMapper<T, R> : Function<Throwable, SingleSource<String>> {

    override fun apply(throwable: Throwable): SingleSource<String> {
        // Only NoSuchElementException is replaced, and the original cause is not attached to the
        // new Exception.
        return if (throwable is NoSuchElementException) {
            Single.error(Exception("Maaf, silakan tulis karakter huruf"))
        } else {
            Single.error(throwable)
        }
    }

    companion object {
        val instance: ErrorToResultMapper<Any, Any> = ErrorToResultMapper()
    }

}
