/*
 * Shows a stream error on the nickname field and hides Next, then signals that the stream should
 * retry.
 */
package inputnickname

import android.view.View
import io.reactivex.Observable
import io.reactivex.functions.Function

class RetryErrorMapper(
    private val outer: RetryWhenTransformer
) : Function<Throwable, Observable<String>> {
    override fun apply(throwable: Throwable): Observable<String> {
        outer.fragment.binding
            .apply {
                tilNickname.error = throwable.message
                btnNext.visibility = View.GONE
            }
        // Emitting one item tells retryWhen to resubscribe upstream.
        return Observable.just("")
    }


}
