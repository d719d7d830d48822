package logging

import android.util.Log

/**
 * Logs a screen's messages to logcat, under the caller's tag when it gives one.
 */
object AppLogger {
    private const val TAG = "BinarApp"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
