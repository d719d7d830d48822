/*
 * Deep link dispatcher with no screen of its own. initViews compares the argScreen navigation
 * argument against route strings from resources, from top to bottom, and navigates to the
 * destination for the first route that matches, using navigateOrNull. Most destinations take
 * values from the generated DeeplinkFragmentArgs. The certificate, course overview and
 * pick-facilitator routes read raw keys from the arguments bundle instead. When argScreen equals
 * none of the routes, no navigation happens and the empty deeplink layout stays on screen.
 */
package id.co.zendaren.ui.common.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.databinding.FragmentDeeplinkBinding
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.base.view.BaseFragment
import app.navigation2.ActionToCourse
import app.navigation2.ActionToCourseOverview
import app.navigation2.ActionToVallaNia
import app.navigation2.ActionToDetailCertificateFragment
import app.navigation2.ActionToOrderHistoryFragment
import app.navigation2.ActionToWebViewFragment
import app.navigation2.DeeplinkFragmentArgs
import app.navigation2.DeeplinkToAchievement
import app.navigation2.DeeplinkToChallengeStatus
import app.navigation2.DeeplinkToCourse
import app.navigation2.DeeplinkToPaymentStatus
import app.navigation2.DeeplinkToPremiumCourses
import app.navigation2.DeeplinkToTicketDetail

class DeeplinkFragment : BaseFragment() {
    private val args: DeeplinkFragmentArgs by navArgs()

    override fun initViews() {
        // Within apply, this is argScreen, and == compares string content against each route
        // resource.
        args.argScreen.apply {
            if (this == getString(R.string.route_payment_status)) {
                // Passes the order id and the FCM error flag through, with the back target fixed
                // to OTHER and the remaining flags set to false.
                findNavController().navigateOrNull(
                    DeeplinkToPaymentStatus(
                        args.orderId,
                        false,
                        args.onErrorFromFCM,
                        false,
                        false,
                        PaymentStatusBackFrom.OTHER
                    )
                )
            } else if (this == getString(R.string.route_course)) {
                findNavController().navigateOrNull(
                    DeeplinkToCourse(
                        args.courseId,
                        false,
                        null,
                        null
                    )
                )
            } else if (this == getString(R.string.route_congrats_gold)) {
                // Both congratulation routes lead to the same destination and differ only in the
                // tier text, "Gold" or "Silver".
                findNavController().navigateOrNull(
                    DeeplinkToAchievement(
                        null,
                        "Gold"
                    )
                )
            } else if (this == getString(R.string.route_congrats_silver)) {
                findNavController().navigateOrNull(
                    DeeplinkToAchievement(
                        null,
                        "Silver"
                    )
                )
            } else if (this == getString(R.string.route_premium)) {
                findNavController().navigateOrNull(
                    DeeplinkToPremiumCourses(
                        null,
                        true
                    )
                )
            } else if (this == getString(R.string.route_challenge)) {
                // A null chapterName becomes the literal text "null" instead of being passed as
                // null.
                findNavController().navigateOrNull(
                    DeeplinkToChallengeStatus(
                        (args.chapterName ?: "null"),
                        args.chapterId
                    )
                )
            } else if (this == getString(R.string.route_ticket_detail)) {
                findNavController().navigateOrNull(
                    DeeplinkToTicketDetail(
                        args.eventId
                    )
                )
            } else if (this == getString(R.string.route_go_certificate)) {
                // Read directly from the bundle. getInt returns 0 for a missing key, and a null
                // bundle gives null, which the template turns into "null". For example, 42 becomes
                // "42".
                val courseId = arguments?.getInt("ARGS_GO_COURSE_ID")
                findNavController().navigateOrNull(
                    ActionToDetailCertificateFragment(
                        "$courseId",
                        CertificateType.binarGo.getCertificateType(),
                        false
                    )
                )
            } else if (this == getString(R.string.route_dana_cita)) {
                // Always passes the fixed value -1; no argument from the link is used.
                findNavController().navigateOrNull(
                    ActionToVallaNia(
                        -1
                    )
                )
            } else if (this == getString(R.string.route_order_history)) {
                // The template turns a null tabName into the text "null" instead of passing null.
                val tabName = "${args.tabName}"
                findNavController().navigateOrNull(
                    ActionToOrderHistoryFragment(
                        tabName,
                        false
                    )
                )
            } else if (this == getString(R.string.route_blog)) {
                // Opens the link's url in the web view with the fixed title "Detail Blog".
                findNavController().navigateOrNull(
                    ActionToWebViewFragment(
                        false,
                        args.url,
                        "Detail Blog"
                    )
                )
            } else if (this == getString(R.string.route_course_overview)) {
                // Same bundle key as the certificate route, but a null bundle falls back to course
                // id 0 here.
                val courseId = arguments?.getInt("ARGS_GO_COURSE_ID")
                findNavController().navigateOrNull(
                    ActionToCourseOverview(
                        courseId ?: 0,
                        "",
                        "BinarGO! Landing Page",
                        false
                    )
                )
            } else if (this == getString(R.string.route_pick_facilitator)) {
                val courseId = arguments?.getInt("ARGS_GO_COURSE_ID")
                // getBoolean returns false for a missing key, and a null bundle also falls back to
                // false below.
                val from = arguments?.getBoolean("IS_FROM_NOTIFICATION")

                findNavController().navigateOrNull(
                    ActionToCourse(
                        courseId ?: 0,
                        from ?: false,
                        null,
                        null
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the root of the layout is returned and no binding is kept, because the fragment
        // displays nothing and only forwards the user to another destination.
        return FragmentDeeplinkBinding.inflate(inflater, container, false).root
    }

}
