package id.co.zendaren.ui.go.promo

import app.util.net.createAlertDialog
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible

/**
 * Hides the loading view, shows the not-found dialog, then makes the promo list visible again.
 */
class PromoNotFoundRunnable(
    private val owner: PromoBinarGoFragment.PromoResultHandler
) : Runnable {

    override fun run() {
        val fragment = owner.fragment
        fragment.binding.clLoading.setViewGone()
        val desc = owner.fragment.resources.getString(R.string.promo_by_code_notfound_desc)
        val title = owner.fragment.resources.getString(R.string.promo_by_code_notfound)
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        owner.fragment.requireActivity().createAlertDialog(
            desc, title,
            promoByCodeNotFound(fragment)
        ).show()
        owner.fragment.binding.rvPromo.setViewVisible()
    }

}
