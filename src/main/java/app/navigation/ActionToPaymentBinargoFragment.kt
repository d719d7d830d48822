/*
 * Describes a navigation action to a payment destination, carrying course and course-detail ids,
 * an optional subscription package and an entry point label; every read of arguments builds a new
 * Bundle.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.PackageDetailsResponse
import java.io.Serializable

data class ActionToPaymentBinargoFragment(
	val courseId: Int = -1,
	val courseDetailId: Int = -1,
	val subscriptionArgs: PackageDetailsResponse.SubscriptionPackage? = null,
	val entryPoint: String = "Deeplink"
) : NavDirections {
	override val actionId: Int
		get() = R.id.actionToPaymentBinargoFragment
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putInt("courseId", this.courseId)
			result.putInt("courseDetailId", this.courseDetailId)
			// The storage call is chosen at runtime from the class of SubscriptionPackage:
			// Parcelable first, then Serializable; if it is neither, no subscriptionArgs key is
			// written, and a null package is stored as null.
			if (Parcelable::class.java.isAssignableFrom(PackageDetailsResponse.SubscriptionPackage::class.java)) {
				result.putParcelable("subscriptionArgs", this.subscriptionArgs as Parcelable?)
			} else if (Serializable::class.java.isAssignableFrom(PackageDetailsResponse.SubscriptionPackage::class.java)) {
				result.putSerializable("subscriptionArgs",this.subscriptionArgs as Serializable?)
			}
			result.putString("entryPoint", this.entryPoint)
			return result
		}
}
