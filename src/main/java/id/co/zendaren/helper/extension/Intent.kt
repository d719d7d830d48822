package id.co.zendaren.helper.extension

import android.app.Activity
import android.content.Intent

/**
 * Starts activity T with an intent that [block] fills first. Returning early from the block still
 * starts the activity with the extras put so far.
 */
inline fun <reified T : Activity> Activity.intentTo(block: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.block()
    startActivity(intent)
}
