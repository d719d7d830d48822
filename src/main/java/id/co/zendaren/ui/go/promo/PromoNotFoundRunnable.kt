/*
 * Runs against the promo fragment to report a promo code that was not found: it hides the loading
 * view, shows the alert with PromoByCodeNotFoundAction, then makes the promo list visible.
 */
package id.co.zendaren.ui.go.promo

import org.jetbrains.anko.alert
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible

class PromoNotFoundRunnable(
    private val fragment: PromoBinarGoFragment
) : Runnable {

    override fun run() {
        fragment.binding.clLoading.setViewGone()
        val desc = fragment.resources.getString(R.string.promo_by_code_notfound_desc)
        val title = fragment.resources.getString(R.string.promo_by_code_notfound)
        fragment.requireActivity().alert(
            desc, title,
            PromoByCodeNotFoundAction(fragment)
        ).show()
        fragment.binding.rvPromo.setViewVisible()
    }

}
