/*
 * Rebuilds the student outcome screen's navigation arguments from a Bundle. Both arguments are
 * optional and become null when their key is absent. The course detail object is read as a
 * Parcelable or Serializable value, while the label is read as a plain string.
 */
package app.selnotro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import java.io.Serializable

data class StudentOutcomeFragmentArgs(
    val skillItem: GetPremiumCourseDetailResponse? = null,
    val courseLabel: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StudentOutcomeFragmentArgs {
            bundle.classLoader = StudentOutcomeFragmentArgs::class.java.classLoader
            val __skillItem : GetPremiumCourseDetailResponse?
            if (bundle.containsKey("skillItem")) {
                // This checks the declared class, not the stored value. When the check passes, the
                // stored object is cast, and a value of another type throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(GetPremiumCourseDetailResponse::class.java) || Serializable::class.java.isAssignableFrom(GetPremiumCourseDetailResponse::class.java)) {
                    __skillItem = bundle.get("skillItem") as GetPremiumCourseDetailResponse?
                } else {
                    throw UnsupportedOperationException(GetPremiumCourseDetailResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __skillItem = null
            }
            val __courseLabel : String?
            if (bundle.containsKey("courseLabel")) {
                // A key that is present but holds null also yields null.
                __courseLabel = bundle.getString("courseLabel")
            } else {
                __courseLabel = null
            }
            return StudentOutcomeFragmentArgs(__skillItem, __courseLabel)
        }
    }
}
