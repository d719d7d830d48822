/*
 * Handles platform-detail emissions for NewPremiumFragment. If the fragment is flagged
 * trial-eligible, it navigates to bootcamp home. Otherwise it copies the platform's name, label
 * and HTML into fragment fields. It then assembles one terms-and-conditions HTML string from two
 * centered titles and two HTML bodies.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class PlatformDetailsObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val platformDetail = value as GetPlatformsDetailsResponse?

        if (fragment.isTrialEligible) {
            fragment.findNavController().navigateOrNull(
                ActionNewPremiumToBootcampHome(null, null)
            )
        } else {
            fragment.apply {
                promoCode = platformDetail?.name
                customerEmail = platformDetail?.label
                this.platformDetail = platformDetail
                courseTitle =
                    buildCenteredTitleHtml("Syarat dan Ketentuan Pembayaran Bootcamp ${platformDetail?.name}")
                courseDescription = platformDetail?.termsAndConditionHtml
                courseCode = platformDetail?.financeAdministrationRegulationHtml
                courseName = buildCenteredTitleHtml("Peraturan Administrasi Keuangan")

                binding!!.tvCourseTitle.text = platformDetail?.name
                // The order is: payment-terms title, terms body, finance-rule title, finance-rule
                // body. A null body is inserted as the text "null" by the string template.
                termsAndConditionsHtml = "$courseTitle$courseDescription$courseName$courseCode"
            }
        }
    }
}
