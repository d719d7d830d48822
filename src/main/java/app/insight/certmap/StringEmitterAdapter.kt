package app.insight.certmap

import advertising.AdvertisingIdTask.AdvertisingIdCallback

class StringEmitterAdapter(
    val emitter: xn.c_2<String>
): AdvertisingIdCallback {

    /**
     * Each id is emitted as a success; this callback never emits a failure.
     */
    override fun onAdvertisingId(id: String) {
        emitter.g(Result.success(id))
    }

}
