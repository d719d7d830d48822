/*
 * Casts each observed value to a nullable String and stores it in the fragment's voucherCode,
 * replacing any earlier value, null included.
 */
package app.course.detail

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment
import logging.Logger

class ServerTimeObserver<T: Any?>(val fragment: BiayaFragment): Observer<T> {

    override fun onChanged(data: T) {
        val serverTime = data as String?
        Logger.d("serverTime")

        fragment.voucherCode = serverTime

    }

}
