/*
 * Validates each typed string by trimming it and checking it against LetterFilter. Rejected input
 * becomes an error carrying a user-facing message.
 */
package inputnickname

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

class SearchTransformer<Upstream : Any, Downstream : Any> : ObservableTransformer<String, String> {
    override fun apply(upstream: Observable<String>): ObservableSource<String> {
        // flatMap runs one inner check per string. A failed check errors the whole outer stream,
        // which ends it unless a retry is applied downstream.
        return upstream.flatMap(SearchSwitchMapper.instance)
    }

    class SearchSwitchMapper<T, R> : Function<String, Observable<String>> {
        /**
         * For example, "  ab " trims to "ab", passes the filter and is emitted, while "a b" is
         * dropped and turns into the message error.
         */
        override fun apply(str: String): Observable<String> {
            // singleOrError fails with NoSuchElementException when the filter drops the input
            return Observable.just(str)
                .map(TrimStringMapper.instance)
                .filter(LetterFilter.instance)
                .singleOrError()
                .onErrorResumeNext(ErrorToResultMapper.instance)
                .toObservable()
        }

        companion object {
            val instance: SearchSwitchMapper<Any, Any> = SearchSwitchMapper()
        }
    }

    companion object {
        val instance: SearchTransformer<Any, Any> = SearchTransformer()
    }
}
