package id.co.zendaren.ui.insight.promoevent

import com.binaracademy.app.R
import dialog.createAlertDialog
import gd.setViewGone
import gd.setViewVisible
class PromoNotFoundRunnable(private val holder: PromoFragment.Holder) : Runnable {

    /**
     * This builds a dialog from requireActivity(), which throws when the fragment is not attached.
     * Run it on the main thread while the fragment is attached.
     */
    override fun run() {
        holder.fragment.binding.clLoading.setViewGone()
        val dialog = holder.fragment.run {
            createAlertDialog(
                context = requireActivity(),
                title = resources.getString(R.string.promo_by_code_notfound_desc),
                message = resources.getString(R.string.promo_by_code_notfound),
                actionRes = PromoByCodeNotFoundAction(holder.fragment)
            )
        }
        dialog.c()
        holder.fragment.binding.rvPromo.setViewVisible()
    }
}
