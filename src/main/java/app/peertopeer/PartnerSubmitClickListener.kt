package app.peertopeer

import android.view.View
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner

class PartnerSubmitClickListener(private val partnerFragment: FragmentChoosePartner) :
    View.OnClickListener {

    /**
     * Collects the user id of every picked partner in order, then appends those ids, without repeats,
     * to partnerNames before posting that list. With no partners, an empty id list is
     * passed.
     */
    override fun onClick(v: View?) {
        val userIds: ArrayList<String> = arrayListOf()
        if (partnerFragment.partners.isNotEmpty()) {
            partnerFragment.partners.forEach {
                userIds.add(it.userID)
            }
        }

        partnerFragment.partnerNames.addAll(userIds.distinct())

        partnerFragment.viewModel.postSubmitPickedPartner(
            partnerFragment.navArgs.courseID,
            partnerFragment.navArgs.chapterID,
            partnerFragment.partnerNames,
            arrayListOf()
        )
    }

}
