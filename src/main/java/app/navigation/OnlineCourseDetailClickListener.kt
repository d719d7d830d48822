/*
 * Click handler for starting a course from the online course detail screen. A logged-in user is
 * tracked and sent to the payment status screen for their order. Anyone else is sent to the
 * authentication activity with extras naming this screen as the origin.
 */
package app.navigation

import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment
import org.jetbrains.anko.internals.AnkoInternals

class OnlineCourseDetailClickListener(
    val fragment: OnlineCourseDetailFragment,
    val response: PublishedCourseResponse
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.viewModel.isLoggedIn()){
            // The title goes through toString, so a null title is sent as "null".
            fragment.clevertapBinarGo.trackPaidCourseEnrolled(response.title.toString(), "Start Course")
                // With no userSubscription or no orderId, order id 0 is passed.
                fragment.findNavController().navigateOrNull(
                    ActionToPaymentStatus(fragment.userSubscription?.orderId?:0, false, false, false, false, PaymentStatusBackFrom.OTHER)
                )
        }else{
            // requireActivity throws if the fragment is not attached; the activity is both the
            // intent's context and the launcher.
            val context = fragment.requireActivity()
            context.startActivity(
                AnkoInternals.createIntent(
                    context, AuthenticationActivity::class.java,
                    arrayOf(
                        "ARG_AUTHENTOCATION_DESTINATION" to 0,
                        "originScreen" to "ONLINE_COURSE_DETAIL"
                    )
                )
            )
        }
    }
 }
