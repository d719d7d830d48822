package id.co.zendaren.ui.bootcamp.home

import androidx.navigation.NavDirections
import app.bootcamp.BootcampHomeToHighlightAction
import app.bootcamp.BootcampHomeToPaymentInstructionAction
import app.bootcamp.BootcampHomeToPaymentStatusAction
import app.bootcamp.BrowsingEventAction
import app.bootcamp.ToAvailableCourseAction
import app.bootcamp.ToCourseAction
import app.bootcamp.VallaNiaAction
import app.bootcamp.WebViewAction
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import id.co.zendaren.helper.extension.PaymentStatusBackFrom

/**
 * Directions out of HomeBootcampFragment (the bootcamp home), through the bootcamp home's actions.
 */
class HomeBootcampFragmentDirections private constructor() {
    companion object {
        fun actionToCourseDetail(courseId: Int): NavDirections = ToCourseAction(courseId = courseId)

        fun actionToHighlight(promoId: String?): NavDirections = BootcampHomeToHighlightAction(promoId)

        fun actionToVallaNia(courseId: Int): NavDirections = VallaNiaAction(courseId)

        fun actionToBrowsing(browsingModel: ArgsBrowsingModel?, isFromOHBrilaLia: Boolean): NavDirections =
            BrowsingEventAction(browsingModel, isFromOHBrilaLia)

        fun actionToWebView(isPdf: Boolean, url: String?, entryPoint: String?): NavDirections =
            WebViewAction(isPdf, url, entryPoint)

        /** The available (silver) courses, titled by the level label. */
        fun actionToOtherCourses(title: String?): NavDirections = ToAvailableCourseAction(title)

        /** A premium order that still waits for payment: its payment instructions. */
        fun actionToPayment(orderId: Int): NavDirections = BootcampHomeToPaymentInstructionAction(
            orderId = orderId,
            orderType = "premium",
            fromHome = true,
            fromOrderHistory = false,
            fromPaymentMethod = false,
            entryPoint = PaymentStatusBackFrom.OTHER,
            purchase = ""
        )

        /** Any other premium order: its status. */
        fun actionToOrderStatus(orderId: Int): NavDirections = BootcampHomeToPaymentStatusAction(orderId = orderId)
    }
}
