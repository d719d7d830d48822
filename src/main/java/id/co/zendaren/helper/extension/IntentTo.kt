package id.co.zendaren.helper.extension

import android.content.Context
import android.content.Intent

/** Starts activity [T] with the extras that [block] puts on its intent. */
inline fun <reified T : Any> Context.intentTo(block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(block))
}
