/*
 * Handles an installment variant picked in the program bottom sheet and always shows its name.
 * When its id differs from the last one stored, it resets the progress bar, formats the grace and
 * post-grace fees, and fills the month and price labels. It also posts a ProgramProgressUpdater to
 * redraw the bar after 500 ms. It then stores the variant id and closes the sheet after the same
 * delay.
 */
package app.vallania

import android.os.Handler
import app.caltemex.SnplVariantAdapter
import app.format.AppFormatter
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCoursesIdSnplVariants
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

class VallaNiaProgramListener(
    private val fragment: VallaNiaFragment,
    private val dialog: BottomSheetDialog
) : SnplVariantAdapter.SnplVariantSelectListener {
    override fun onVariantSelected(variant: GetCoursesIdSnplVariants.SnplVariant) {
        fragment.binding.etPickProgramCicilan.setText(variant.name)

        // Picking the same id again skips all recalculation and leaves the labels as they are.
        if (variant.id != fragment.selectedInstallmentPeriod) {
            fragment.resetInstallmentProgress()

            val gracePeriodMonths = variant.gracePeriodInMonths
            val gracePeriodPrice = AppFormatter.formatRupiahInt(variant.gracePeriodInstallmentFee)
            val postGracePeriodMonths = variant.postGracePeriodInMonths
            val postGracePeriodPrice = AppFormatter.formatRupiahInt(variant.postGracePeriodInstallmentFee)
            // Total months are grace plus post-grace, for example 3 + 9 = 12. A null grace gives
            // null, and a null post-grace with a non-null grace throws.
            val installmentPeriod = gracePeriodMonths?.let { it + postGracePeriodMonths!! }

            // Update progress bar after a slight delay
            Handler().postDelayed(
                ProgramProgressUpdater(fragment, installmentPeriod, gracePeriodMonths),
                500
            )

            // Update UI elements
            with(fragment.binding) {
                tvFirstMonth.text = fragment.getString(R.string.bulan_d, 1)
                tvLastMonth.text = fragment.getString(R.string.bulan_d, installmentPeriod)
                tvGracePeriodMonth.text = fragment.getString(R.string.month_period, gracePeriodMonths)
                tvGracePeriodPrice.text = fragment.getString(R.string.price_period_month, gracePeriodPrice)
                tvPostGracePeriodMonth.text = fragment.getString(R.string.month_period, postGracePeriodMonths)
                tvPostGracePeriodPrice.text = fragment.getString(R.string.price_period_month, postGracePeriodPrice)
                tvCreditInstallment.text = String.format("x %s", installmentPeriod.toString())
                // The credit price label shows the formatted grace-period fee.
                tvCreditPrice.text = gracePeriodPrice
            }
        }

        // Stored whether or not the figures changed, so the next pick is compared against it.
        fragment.selectedInstallmentPeriod = variant.id

        // Close the dialog after a short delay
        Handler().postDelayed({ dialog.dismiss() }, 500)
    }
}
