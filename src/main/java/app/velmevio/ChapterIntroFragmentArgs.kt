/*
 * Builds the chapter intro screen's navigation arguments from a Bundle; they hold one nullable
 * string, the challenge file.
 */
package app.velmevio

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChapterIntroFragmentArgs(
    val challengeFile: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChapterIntroFragmentArgs {
            bundle.classLoader = ChapterIntroFragmentArgs::class.java.classLoader
            // Only a missing key throws; a present key may still hold null.
            val challengeFile: String? = if (bundle.containsKey("challengeFile")) {
                // getString gives null when the stored value is not a String.
                bundle.getString("challengeFile")
            } else {
                // Having no default, every caller must put this key, even if its value is null.
                throw IllegalArgumentException("Required argument \"challengeFile\" is missing and does not have an android:defaultValue")
            }

            return ChapterIntroFragmentArgs(
                challengeFile = challengeFile
            )
        }
    }
}
