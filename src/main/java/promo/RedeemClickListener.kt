package promo

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import id.co.zendaren.ui.insight.promoevent.PromoFragment

/**
 * The redeem button: a typed code is stored on the view model before the vouchers are loaded for
 * it; an empty field clears the code and reloads the full list. The keyboard is hidden either way.
 */
class RedeemClickListener(private val fragment: PromoFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val code = fragment.binding.etCode.text.toString()
        if (code.isNotEmpty()) {
            fragment.viewModel.apply {
                promoCode = code
                loadPromos()
            }
        } else {
            fragment.viewModel.resetAndLoad()
        }
        val imm = fragment.requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(fragment.binding.etCode.windowToken, 0)
    }
}
