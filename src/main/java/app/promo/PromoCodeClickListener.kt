package app.promo

import android.view.View
import com.google.firebase.crashlytics.internal.common.CommonUtils
import id.co.zendaren.ui.go.promo.PromoBinarGoFragment

class PromoCodeClickListener(private val fragment: PromoBinarGoFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A non-empty code is stored before loadPromo reads it. An empty field clears state and
        // reloads instead. Whitespace-only text counts as non-empty.
        if (fragment.binding.etCode.text.toString().isNotEmpty()) {
            fragment.viewModel.apply {
                promoCode = fragment.binding.etCode.text.toString()
                loadPromo()
            }
        } else {
            fragment.viewModel.resetAndReload()
        }
        CommonUtils.q(fragment.requireContext(), fragment.binding.tvRedeem)
    }
}
