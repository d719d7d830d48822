/*
 * Reacts to taps on the agreement checkbox by rebinding the payment button. When the box is
 * ticked, the button logs analytics and then navigates to payment. When it is not ticked, the
 * button only shows a toast. All the data comes from fields on PremiumFragment: discountStatus,
 * selectedPackage, promoCode and packageId. The button's behaviour therefore reflects the state
 * from the last checkbox tap, not the state at the moment the button is tapped.
 */
package id.co.zendaren.ui.bootcamp.premium

import android.view.View
import android.widget.Toast
import app.analytics.CourseEvents
import app.cyvofen.ActionPremiumTermAndConditionFragmentToPaymentFragment
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.navigateOrNull
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * courseName is used as the content title, the product name and a navigation argument. A null
 * value becomes the text "null" wherever toString is applied.
 */
class SetupViewClickListener(
    val fragment: PremiumFragment,
    val courseName: String?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            // Each toggle replaces the click handler of the payment button
            if (radioAgreement.isChecked) {
                // Only the ticked branch enables the button; the unticked branch leaves isEnabled
                // as it was and changes only the background and the handler.
                btnGoToPayment.isEnabled = true
                btnGoToPayment.setBackgroundResource(R.drawable.selector_button_primary)
                btnGoToPayment.onClick {
                    // The special-price branch reports the package's promo name and the promo-code
                    // branch reports its voucher name. The normal-price branch uses the
                    // no-discount variant, which has no discount name.
                    when (discountStatus) {
                        "withSpecialPrice" -> {
                            CourseEvents.trackCoursePaymentStart(
                                cleverTapDefaultInstance,
                                promoCode ?: "null",
                                selectedPackage?.classType ?: "null",
                                selectedPackage?.name ?: "null",
                                selectedPackage?.price.toString(),
                                selectedPackage?.promo?.name ?: "null",
                            )
                        }
                        "withPromoCode" -> {
                            CourseEvents.trackCoursePaymentStart(
                                cleverTapDefaultInstance,
                                promoCode ?: "null",
                                selectedPackage?.classType ?: "null",
                                selectedPackage?.name ?: "null",
                                selectedPackage?.price.toString(),
                                selectedPackage?.voucher?.name ?: "null",
                            )
                        }
                        "normalPrice" -> {
                            CourseEvents.trackCoursePaymentStartNoDiscount(
                                cleverTapDefaultInstance,
                                promoCode ?: "null",
                                selectedPackage?.classType ?: "null",
                                selectedPackage?.name ?: "null",
                                selectedPackage?.price.toString(),
                            )
                        }
                    }
                    // Describes the package as a commerce product keyed by packageId, priced in
                    // IDR from the selected package.
                    val buo = BranchUniversalObject()
                        .setCanonicalIdentifier("premium/$packageId")
                        .setCanonicalUrl("https://app.course-platform.example/premium/$packageId")
                        .setTitle(courseName.toString())
                        .setContentMetadata(
                            ContentMetadata()
                                .setPrice(selectedPackage?.price, CurrencyType.IDR)
                                .setProductName(courseName.toString())
                                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT),
                        )
                    // Builds an initiate-purchase event that carries the course name and the
                    // package price as custom properties.
                    val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
                        .setAffiliation("bootcmap test_affiliation")
                        .setCustomerEventAlias("Bootcamp initiate purchase")
                        .setCurrency(CurrencyType.IDR)
                        .setDescription("User pick one of premium course package")
                        .addCustomDataProperty("Bootcamp course name", courseName.toString())
                        .addCustomDataProperty("Bootcamp package price", selectedPackage?.price.toString())
                    branchEvent.addContentItems(listOf(buo))
                    // requireContext throws if the fragment is no longer attached when the button
                    // is tapped.
                    branchEvent.logEvent(requireContext())
                    // The package id is parsed back to an int, so "42" becomes 42 and null becomes
                    // 0, while non-numeric text throws NumberFormatException. The last two
                    // arguments are always null and 0.
                    navController.navigateOrNull(
                        ActionPremiumTermAndConditionFragmentToPaymentFragment(
                            discountStatus,
                            selectedPackage,
                            packageId?.toInt() ?: 0,
                            courseName,
                            null,
                            0,
                        ),
                    )
                }
            } else {
                // The grey background signals that the agreement is not yet accepted.
                btnGoToPayment.setBackgroundResource(R.drawable.selector_button_grey_rounded_4dp)
                btnGoToPayment.onClick {
                    // Tapping the button without the agreement ticked only shows this toast, which
                    // quotes the agreement label.
                    Toast.makeText(
                        requireActivity(),
                        "\"Saya setuju dengan syarat dan ketentuan ini\" harus dicentang",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }
}
