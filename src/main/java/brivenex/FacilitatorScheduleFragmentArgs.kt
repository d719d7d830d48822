/*
 * Rebuilds the facilitator schedule screen's four required arguments from a Bundle. It fails with
 * IllegalArgumentException as soon as one is absent, or when the name is null.
 */
package brivenex

import android.os.Bundle
import androidx.navigation.NavArgs

data class FacilitatorScheduleFragmentArgs(
    val batchId: Int,
    val facilitatorId: Int,
    val facilitatorName: String,
    val courseId: Int
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilitatorScheduleFragmentArgs {
            // Setting the class loader lets the Bundle unparcel classes from this app's loader.
            bundle.classLoader = FacilitatorScheduleFragmentArgs::class.java.classLoader
            // containsKey is needed because getInt returns 0 for a missing key, so a real 0 could
            // not be told from an absent value. For example, a bundle holding only batchId=5
            // passes here but then throws on facilitatorId. Keys are checked in declaration order,
            // so the first missing one is the one reported.
            val __batchIdExists = bundle.containsKey("batchId")
            val batchId: Int
            if (__batchIdExists) {
                batchId = bundle.getInt("batchId")
            } else {
                throw IllegalArgumentException("Required argument \"batchId\" is missing and does not have an android:defaultValue")
            }
            val __facilitatorIdExists = bundle.containsKey("facilitatorId")
            val facilitatorId: Int
            if (__facilitatorIdExists) {
                facilitatorId = bundle.getInt("facilitatorId")
            } else {
                throw IllegalArgumentException("Required argument \"facilitatorId\" is missing and does not have an android:defaultValue")
            }
            val __facilitatorNameExists = bundle.containsKey("facilitatorName")
            val facilitatorName: String?
            if (__facilitatorNameExists) {
                // The key can exist with a null value, so a separate null check guards the
                // non-null facilitatorName.
                facilitatorName = bundle.getString("facilitatorName")
                if (facilitatorName == null) {
                    throw IllegalArgumentException("Argument \"facilitatorName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"facilitatorName\" is missing and does not have an android:defaultValue")
            }
            val __courseIdExists = bundle.containsKey("courseId")
            val courseId: Int
            if (__courseIdExists) {
                courseId = bundle.getInt("courseId")
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            // All four values are present here; courseId and the ids may still be 0 if the caller
            // stored 0.
            return FacilitatorScheduleFragmentArgs(batchId, facilitatorId, facilitatorName, courseId)
        }
    }
}
