/*
 * Runnable that VallaNiaProgramListener posts to fill the installment progress bar from the chosen
 * variant's month counts.
 */
package app.vallania

import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

class ProgramProgressUpdater(
    private val fragment: VallaNiaFragment,
    private val installmentPeriod: Int?,
    private val gracePeriodMonths: Int?
) : Runnable {
    override fun run() {
        with(fragment.binding.pbSimulasiCicilan) {
            max = installmentPeriod!!.toFloat()
            // Adds rather than sets. Starting from 0, grace 3 and period 12 give progress 3 and
            // secondaryProgress 15.
            progress += gracePeriodMonths!!
            secondaryProgress = progress + installmentPeriod
        }
    }
}
