package app.peertopeer

import android.view.View
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner
import vn.g_2

class PartnerSubmitClickListener(private val partnerFragment: FragmentChoosePartner) :
    View.OnClickListener {

    /**
     * Collects the user id of every picked partner in order, then appends the result of g_2.Q on
     * those ids to partnerNames before posting that list. With no partners, an empty id list is
     * passed.
     */
    override fun onClick(v: View?) {
        val userIds: ArrayList<String> = arrayListOf()
        if (partnerFragment.partners.isNotEmpty()) {
            partnerFragment.partners.forEach {
                userIds.add(it.userId)
            }
        }

        partnerFragment.partnerNames.addAll(g_2.Q(userIds))

        partnerFragment.viewModel.postSubmitPickedPartner(
            partnerFragment.navArgs.bootcampId,
            partnerFragment.navArgs.batchId,
            partnerFragment.partnerNames,
            arrayListOf()
        )
    }

}
