package app.alvafen.args

import androidx.navigation.NavDirections
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem

/**
 * Directions out of PremiumRegistrationRequirementFragment (registration requirements): once the requirements
 * are met, on to the terms and conditions screen before paying (the purchase's validation step).
 */
class PremiumRegistrationRequirementFragmentDirections private constructor() {
    companion object {
        fun actionPremiumRegistrationRequirementFragmentToValidatePurchaseFragment(
            html: String?,
            discountStatus: String = "normalPrice",
            packageItem: PackagesItem?,
            courseId: Int = 0,
            courseName: String? = null,
            voucherCallback: RedeemVoucherCallback? = null,
            applyVoucher: Int = 0
        ): NavDirections = ActionPremiumRegistrationRequirementFragmentToPremiumTermAndConditionFragment(
            html, discountStatus, packageItem, courseId, courseName, voucherCallback, applyVoucher
        )
    }
}
