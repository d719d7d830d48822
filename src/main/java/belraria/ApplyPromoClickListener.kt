/*
 * Handles the apply-promo button on PromoPickerFragment. Without a network it shows a toast and
 * stops. Otherwise it asks the fragment's view model to redeem the typed code, passing the
 * fragment's pageLimit, lastVoucherId and currentPage, or shows a prompt toast when the field is
 * empty.
 */
package belraria

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment

class ApplyPromoClickListener(val fragment: PromoPickerFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!fragment.isNetworkAvailable()) {
            val activity = fragment.requireActivity()
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        if (fragment.binding.etInsertPromoCode.length() > 0) {
            fragment.viewModel.redeemVouchers(
                fragment.pageLimit,
                fragment.lastVoucherId,
                fragment.currentPage,
                fragment.binding.etInsertPromoCode.text.toString()
            )
        } else {
            val activity = fragment.requireActivity()
            Toast.makeText(activity, R.string.please_input_voucher, Toast.LENGTH_SHORT).show()
        }
        // The keyboard is hidden after either branch of the length check, but not after the
        // no-network return above.
        fragment.hideKeyboard()
    }
}
