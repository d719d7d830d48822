package app.course.detail

import app.core.callback.u_2
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment
import logging.Logger

/**
 * Stores the emitted string on voucherCode. Null is stored as is.
 */
class ServerTimeObserver<T: Any?>(val fragment: BiayaFragment): u_2<T> {

    override fun a(data: T) {
        val serverTime = data as String?
        Logger.d("serverTime")

        fragment.voucherCode = serverTime

    }

}
