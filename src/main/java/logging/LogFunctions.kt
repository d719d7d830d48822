package logging

import android.util.Log

private const val TAG = "BinarApp"

/** Debug line to logcat. */
fun logDebug(message: String) {
    Log.d(TAG, message)
}

/** Debug line to logcat; the short name some screens use. */
fun logD(message: String) {
    Log.d(TAG, message)
}

/** Verbose line to logcat. */
fun logv(message: String) {
    Log.v(TAG, message)
}

/** The app's logger, reachable from any object: logger().log(tag, message). */
fun Any.logger(): AppLogger = AppLogger
