/*
 * Recognises strings that start with one of three app-specific schemes and rewrites those schemes
 * into one https web address. DeeplinkUtils wraps both extension functions as static methods so
 * Java callers can use them.
 */
package app.deeplink2

import com.binaracademy.app.R

object DeeplinkUtils {

    @JvmField
    val insightHomeDestination = 0

    init {
        setOf(R.id.insightHomeFragment)
    }

    @JvmStatic
    fun isDeeplink(url: String): Boolean = url.isDeeplink()

    @JvmStatic
    fun toWebUrl(url: String): String = url.toWebUrl()

}

/**
 * This is only a prefix test, so a scheme with leading whitespace or different letter case returns
 * false.
 */
fun String.isDeeplink(): Boolean =
    startsWith("binar://") || startsWith("binar-beta://") || startsWith("binar-core-dev://")

// Swaps any app deeplink scheme for the web address.
fun String.toWebUrl(): String {
    // Each replace acts on every occurrence anywhere in the string. A matching input has at most
    // one of the three schemes at its start, so in practice one call does the work and the other
    // two leave the string unchanged.
    return this.replace("binar://", "https://app.courses.example/")
        .replace("binar-beta://", "https://app.courses.example/")
        .replace("binar-core-dev://", "https://app.courses.example/")
}
