/*
 * Reads the peer-to-peer screen's course id, chapter id and submission date from a Bundle. All
 * three are treated as required, and IllegalArgumentException is thrown when any of them is
 * missing.
 */
package app.peertopeer

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentPeerToPeerArgs(
    val courseID: Int,
    val chapterID: Int,
    val submissionDate: String,
) : NavArgs {

    companion object {

        // Parse arguments from Bundle
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentPeerToPeerArgs {
            // The class loader is set the same way as for the partner-picking args, even though
            // only two ints and a String are read here.
            bundle.classLoader = FragmentPeerToPeerArgs::class.java.classLoader

            return FragmentPeerToPeerArgs(
                courseID = when {
                    // Presence is tested before getInt, since getInt alone would return 0 for an
                    // absent key.
                    bundle.containsKey("courseID") -> {
                        bundle.getInt("courseID")
                    }
                    else -> throw IllegalArgumentException("Required argument \"courseID\" is missing and does not have an android:defaultValue")
                },
                chapterID = when {
                    bundle.containsKey("chapterID") -> {
                        bundle.getInt("chapterID")
                    }
                    else -> throw IllegalArgumentException("Required argument \"chapterID\" is missing and does not have an android:defaultValue")
                },
                submissionDate = when {
                    bundle.containsKey("submissionDate") -> {
                        // A key that exists with a null value is rejected separately from a
                        // missing key, so the two failures carry different messages.
                        bundle.getString("submissionDate")
                            ?: throw IllegalArgumentException("Argument \"submissionDate\" is marked as non-null but was passed a null value.")
                    }
                    else -> throw IllegalArgumentException("Required argument \"submissionDate\" is missing and does not have an android:defaultValue")
                },
            )
        }
    }
}
