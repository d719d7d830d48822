package app.deeplink2

import com.binaracademy.app.R
import app.course.navigation3.SubChapterVideoFragment_MembersInjector

object DeeplinkUtils {

    @JvmField
    val insightHomeDestination = 0

    /**
     * This block runs once, the first time DeeplinkUtils is accessed.
     */
    init {
        SubChapterVideoFragment_MembersInjector.destinationsOf(R.id.insightHomeFragment)
    }

    @JvmStatic
    fun String.isDeeplink(): Boolean =
        startsWith("binar://") || startsWith("binar-beta://") || startsWith("binar-core-dev://")

    // Swaps any app deeplink scheme for the web address.
    @JvmStatic
    fun String.toWebUrl(): String {
        // replace changes every occurrence, not only the leading scheme.
        return this.replace("binar://", "https://app.courses.example/")
            .replace("binar-beta://", "https://app.courses.example/")
            .replace("binar-core-dev://", "https://app.courses.example/")
    }

}
