/*
 * Redeem click handler for PromoBinarGoFragment. A non-empty code is stored on the view model and
 * loadPromo runs; an empty field calls resetAndReload instead. In both cases the soft keyboard is
 * then hidden.
 */
package app.promo

import android.view.View
import android.content.Context
import android.view.inputmethod.InputMethodManager
import id.co.zendaren.ui.go.promo.PromoBinarGoFragment

class PromoCodeClickListener(private val fragment: PromoBinarGoFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.binding.etCode.text.toString().isNotEmpty()) {
            fragment.viewModel.apply {
                // promoCode is set before loadPromo, so the load uses the code just typed.
                promoCode = fragment.binding.etCode.text.toString()
                loadPromo()
            }
        } else {
            fragment.viewModel.resetAndReload()
        }
        (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(fragment.binding.tvRedeem.windowToken, 0)
    }
}
