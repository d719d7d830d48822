/*
 * On click, navigates from the course detail fragment to the payment status screen for the
 * fragment's current subscription order.
 */
package app.navigation

import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class BuySubscriptionClickListener(
    private val fragment: OnlineCourseDetailFragment,
    course: PublishedCourseResponse
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When the fragment has no userSubscription, or its orderId is null, order id 0 is sent;
        // the four false flags and PaymentStatusBackFrom.OTHER are the same on every click.
        fragment.findNavController().navigateOrNull(
            ActionToPaymentStatus(
                fragment.userSubscription?.orderId ?: 0,
                false,
                false,
                false,
                false,
                PaymentStatusBackFrom.OTHER
            )
        )
    }
}
