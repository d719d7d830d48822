/*
 * Describes the navigation action to a student-outcome screen with two optional arguments: a
 * course-detail object and a label string. Reading arguments builds a new Bundle. It stores the
 * object as Parcelable or Serializable, based on its declared class.
 */
package app.jaltavia.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import java.io.Serializable

data class ActionNewPremiumToStudentOutcomeFragment(
    val skillItem: GetPremiumCourseDetailResponse? = null,
    val courseLabel: String? = null
) : NavDirections {
    override val actionId: Int = R.id.actionJaltaViaToSelnoTroFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The choice depends on the class, not on the value. A null skillItem is still stored,
            // and a class that is neither type leaves the key out.
            if (Parcelable::class.java.isAssignableFrom(GetPremiumCourseDetailResponse::class.java)) {
                bundle.putParcelable("skillItem", this.skillItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GetPremiumCourseDetailResponse::class.java)) {
                bundle.putSerializable("skillItem", this.skillItem as Serializable?)
            }

            bundle.putString("courseLabel", this.courseLabel)
            return bundle
        }
}
