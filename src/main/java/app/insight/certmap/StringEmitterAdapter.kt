/*
 * Bridges an advertising-id callback into a coroutine continuation, turning a null id into the
 * empty string.
 */
package app.insight.certmap

import advertising.AdvertisingIdTask.AdvertisingIdCallback

class StringEmitterAdapter(
    val emitter: kotlin.coroutines.Continuation<String>
): AdvertisingIdCallback {

    override fun onAdvertisingId(id: String?) {
        emitter.resumeWith(Result.success(id.orEmpty()))
    }

}
