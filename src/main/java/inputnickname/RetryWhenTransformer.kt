/*
 * Keeps an input stream alive after errors by showing each error on the fragment and
 * resubscribing.
 */
package inputnickname

import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class RetryWhenTransformer
    (
    val fragment: InputNicknameFragment
) : ObservableTransformer<String, String> {
    override fun apply(upstream: Observable<String>): ObservableSource<String> {
        // Each error passes through RetryErrorMapper. Its emitted item triggers the
        // resubscription, so this loop never ends with an error.
        return upstream
            .retryWhen { attempts ->
                attempts
                    .flatMap(RetryErrorMapper(outer = this@RetryWhenTransformer))
            }
    }
}
