@file:JvmName("TimeFormatter")

package app.time

import android.annotation.SuppressLint

// Formats a duration in seconds as minutes and two-digit seconds.
@SuppressLint("DefaultLocale")
fun formatDuration(duration: Float): String {
    val minutes = (duration / 60).toInt()
    val remainingSeconds = (duration % 60).toInt()
    // Example: 125.7 yields "2:05"; fractional seconds are truncated, not rounded.
    return String.format("%d:%02d", minutes, remainingSeconds)
}
