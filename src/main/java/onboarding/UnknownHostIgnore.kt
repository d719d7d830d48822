/*
 * Singleton consumer that discards any throwable, null included, with no effect.
 */
package onboarding

import io.reactivex.functions.Consumer

object UnknownHostIgnore : Consumer<Throwable> {

    override fun accept(value: Throwable?) {
    }
}
