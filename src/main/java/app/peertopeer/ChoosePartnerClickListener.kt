/*
 * Click handler on the peer-to-peer screen that opens partner picking. It passes on the screen's
 * own course and chapter ids unchanged, together with its current partner list.
 */
package app.peertopeer

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer

class ChoosePartnerClickListener(
    private val fragment: FragmentPeerToPeer,
) : View.OnClickListener {

    /**
     * Sends every current partner, copied with isSelected = true, as deletedPartners. The adapter's
     * own items are not modified.
     */
    override fun onClick(view: View) {
        // The copies are collected in a mutable list and then turned into an array, because the
        // action takes Array<ModelResponseGetPartners>.
        val partners: MutableList<ModelResponseGetPartners> = arrayListOf()

        // The cast throws ClassCastException if the adapter holds any item of another type. An
        // empty adapter produces an empty array rather than a null one.
        fragment.adapterPartner.items.map {
            (it as ModelResponseGetPartners).copy(isSelected = true)
        }.forEach {
            partners.add(it)
        }

        fragment.findNavController().navigateOrNull(
            ActionToChoosePartner(
                courseID = fragment.navArgs.courseID,
                chapterID = fragment.navArgs.chapterID,
                deletedPartners = partners.toTypedArray()
            )
        )
    }
}
