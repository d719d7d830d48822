/*
 * Navigation directions to the payment screen, carrying course ids, an optional subscription
 * package and an entry-point label.
 */
package app.packages.nav

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.PackageDetailsResponse.SubscriptionPackage
import androidx.navigation.NavDirections
import java.io.Serializable

data class PaymentAction(
        val courseId: Int = -1,
        val courseDetailId: Int = -1,
        val subscriptionArgs: SubscriptionPackage? = null,
        val entryPoint: String = "Deeplink",
    ) : NavDirections {
        override val actionId: Int = R.id.actionToPaymentFragment

        /**
         * A new Bundle is built on each read, and its keys must match the destination's argument
         * names.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putInt("courseId", courseId)
                    putInt("courseDetailId", courseDetailId)
                    // The branch depends on whether the SubscriptionPackage class implements
                    // Parcelable or Serializable, not on the value, so a null subscriptionArgs is
                    // still stored as null under its key. Parcelable is tried first, and if the
                    // class implements neither, the key is left out.
                    when {
                        Parcelable::class.java.isAssignableFrom(SubscriptionPackage::class.java) ->
                            putParcelable(
                                "subscriptionArgs",
                                subscriptionArgs as Parcelable?
                            )
                        Serializable::class.java.isAssignableFrom(SubscriptionPackage::class.java) ->
                            putSerializable(
                                "subscriptionArgs", subscriptionArgs as Serializable?
                            )
                    }
                    putString("entryPoint", entryPoint)
                }

        override fun toString(): String =
            "ActionToPaymentFragment(courseId=$courseId, courseDetailId=$courseDetailId, " +
                "subscriptionArgs=$subscriptionArgs, entryPoint=$entryPoint)"
    }
