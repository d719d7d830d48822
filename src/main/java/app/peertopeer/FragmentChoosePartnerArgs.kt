/*
 * Reads the partner-picking screen's arguments out of a Bundle, using the keys written by
 * ActionToChoosePartner. All three arguments are required. A missing key throws
 * IllegalArgumentException, and so does a partner array that is present but null.
 */
package app.peertopeer

import android.os.Bundle
import androidx.navigation.NavArgs
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners

data class FragmentChoosePartnerArgs(
    val courseID: Int,
    val chapterID: Int,
    val deletedPartners: Array<ModelResponseGetPartners>,
) : NavArgs {

    companion object {

        // Parse arguments from Bundle
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentChoosePartnerArgs {
            // Setting the class loader lets the Bundle unparcel ModelResponseGetPartners objects.
            // Without it, reading the Parcelable array can fail to resolve the class.
            bundle.classLoader = FragmentChoosePartnerArgs::class.java.classLoader

            return FragmentChoosePartnerArgs(
                courseID = when {
                    // Key presence is checked first because getInt returns 0 for a missing key,
                    // which would otherwise hide the absence.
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
                deletedPartners = when {
                    bundle.containsKey("deletedPartners") -> {
                        // getParcelableArray yields Array<Parcelable>, so each element is cast one
                        // by one, and a foreign element type throws ClassCastException. An empty
                        // array passes through as an empty array.
                        @Suppress("UNCHECKED_CAST")
                        bundle.getParcelableArray("deletedPartners")?.map { it as ModelResponseGetPartners }
                            ?.toTypedArray()
                            ?: throw IllegalArgumentException("Argument \"deletedPartners\" is marked as non-null but was passed a null value.")
                    }
                    else -> throw IllegalArgumentException("Required argument \"deletedPartners\" is missing and does not have an android:defaultValue")
                },
            )
        }
    }
}
