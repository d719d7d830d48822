/*
 * Reads the challenge status screen's navigation arguments from a Bundle. It falls back to an
 * empty chapter name and chapter id 0 when their keys are absent.
 */
package app.challengestatus

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChallengeStatusFragmentArgs(
    val chapterName: String = "",
    val chapterId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeStatusFragmentArgs {
            bundle.classLoader = ChallengeStatusFragmentArgs::class.java.classLoader
            // A key that is present but holds null throws IllegalArgumentException, whereas a
            // missing key yields the empty string.
            val chapterName: String = if (bundle.containsKey("chapterName")) {
                bundle.getString("chapterName")
                    ?: throw IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val chapterId = if (bundle.containsKey("chapterId")) bundle.getInt("chapterId") else 0
            val args = ChallengeStatusFragmentArgs(
                chapterName,
                chapterId
            )
            return args
        }
    }
}
