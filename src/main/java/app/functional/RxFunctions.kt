package app.functional

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/**
 * The default callbacks for a four-argument subscribe, taken from RxJava's own Functions: an
 * error nobody handles goes to RxJavaPlugins.onError, completion and subscription do nothing.
 */
object RxFunctions {
    @JvmField val EMPTY_ACTION: Action = Functions.EMPTY_ACTION
    @JvmField val EMPTY_CONSUMER: Consumer<Any?> = Functions.emptyConsumer()
    @JvmField val ON_ERROR_MISSING: Consumer<Throwable> = Functions.ON_ERROR_MISSING

    @JvmField val emptyAction: Action = EMPTY_ACTION
    @JvmField val emptyConsumer: Consumer<Any?> = EMPTY_CONSUMER
    @JvmField val errorConsumer: Consumer<Throwable> = ON_ERROR_MISSING
    @JvmField val defaultOnError: Consumer<Throwable> = ON_ERROR_MISSING
    @JvmField val onError: Consumer<Throwable> = ON_ERROR_MISSING
    @JvmField val onComplete: Action = EMPTY_ACTION
    @JvmField val onSubscribe: Consumer<Any?> = EMPTY_CONSUMER
}
