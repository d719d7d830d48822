/*
 * On click, finds the navigation controller from the held button and goes to the premium course
 * screen, passing the fragment's voucher code and fromHome set to true.
 */
package app.bootcamp.fragments

import android.view.View
import android.widget.Button
import androidx.navigation.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment
import java.util.Date

class VoucherButtonClickListener(
    private val button: Button,
    private val fragment: DetailPromoBootcampFragment,
    startDate: Date,
    endDate: Date,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        button.findNavController().navigateOrNull(
            ActionDetailPromoBootcampToPremiumCourseFragment(
                promoCode = fragment.voucher?.code,
                fromHome = true
            )
        )
    }

}
