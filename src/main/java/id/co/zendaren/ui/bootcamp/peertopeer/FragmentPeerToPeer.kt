/*
 * Shows the partners a user has already picked for a course chapter, along with a submission-date
 * reminder, and lets them open an assessment or remove a partner. On view creation it binds a
 * PeerListAdapter, formats the due-date text, and requests the picked partners from the view
 * model. Adapter events go to an inline listener: submitting a partner navigates to the
 * assessment, and removing one deletes it straight away or, for completed partners, only after a
 * confirmation dialog. The load result and the delete result are each observed on the view
 * lifecycle by observer objects that receive the binding and the fragment.
 */
package id.co.zendaren.ui.bootcamp.peertopeer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.peertopeer.ActionToAssessmentDirections
import app.peertopeer.ChoosePartnerClickListener
import app.peertopeer.FragmentPeerToPeerArgs
import app.peertopeer.OpenPeerFragmentClickListener
import app.peertopeer.PartnerActionListener
import app.peertopeer.PeerListAdapter
import app.peertopeer.PeerPartnerListStateObserver
import app.peertopeer.PeerToPeerFragmentBase
import app.peertopeer.PeerToPeerStateObserver
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentPeerToPeerBinding
import id.co.zendaren.dialog.DialogConfirm
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.parseFormattedHtml

class FragmentPeerToPeer : PeerToPeerFragmentBase() {

    /**
     * viewModels() scopes this instance to the fragment, so it is separate from the instance held
     * by the choose-partner screen.
     */
    val viewModel: ViewModelPeerToPeer by viewModels()
    val navArgs by navArgs<FragmentPeerToPeerArgs>()

    lateinit var binding: FragmentPeerToPeerBinding
    lateinit var adapterPartner: PeerListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPeerToPeerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup recyclerview adapter
        adapterPartner = PeerListAdapter(2)
        binding.rvPartner.adapter = adapterPartner

        // The submission date is inserted into the string resource first, and then the result is
        // parsed as HTML so that any markup in the resource is rendered rather than shown as text.
        binding.tvReminderDueDate.text =
            parseFormattedHtml(getString(R.string.label_bootcamp_p2p_due_date, navArgs.submissionDate))

        // get picked partner
        viewModel.getPickedPartner(navArgs.courseID, navArgs.chapterID)

        binding.btnBack.setOnClickListener(OpenPeerFragmentClickListener(this))
        binding.btnChooseYourPartner.setOnClickListener(ChoosePartnerClickListener(this))

        // This anonymous object is the adapter's only route back into the fragment for item-level
        // submit and remove actions.
        adapterPartner.listener = object : PartnerActionListener {
            override fun onPartnerSubmitted(
                partnerID: String,
                partnerName: String,
                isCompleted: Boolean
            ) {
                // The this@FragmentPeerToPeer label is needed because inside the anonymous object
                // a bare this would refer to the listener, not the fragment.
                this@FragmentPeerToPeer.findNavController().navigateOrNull(
                    ActionToAssessmentDirections(partnerID, partnerName, isCompleted)
                )
            }

            override fun onPartnerRemoved(partnerID: String, isCompleted: Boolean) {
                // Removing a completed partner needs explicit confirmation, while an incomplete
                // partner is deleted immediately with no dialog.
                if (isCompleted) {
                    val dialogConfirm = DialogConfirm()
                    // Delete is bound to the right button and calls deletePickedPartner only after
                    // dismissing the dialog; the left button just dismisses it, so cancelling
                    // changes nothing.
                    dialogConfirm.configure(
                        title = binding.root.context.getString(R.string.label_bootcamp_peer_to_peer_delete_partner_title),
                        message = binding.root.context.getString(R.string.label_bootcamp_peer_to_peer_delete_partner_description),
                        textRight = binding.root.context.getString(R.string.delete),
                        textLeft = binding.root.context.getString(R.string.dialog_option_cancel),
                        colorLeft = R.color.gray,
                        colorRight = R.color.color_primary,
                        actionRight = {
                            dialogConfirm.dismiss()
                            viewModel.deletePickedPartner(partnerID)
                        },
                        actionLeft = {
                            dialogConfirm.dismiss()
                        }
                    )

                    // Showing the dialog on parentFragmentManager under this tag lets it be looked
                    // up later by that name.
                    dialogConfirm.show(parentFragmentManager, "dialog delete partner")
                } else {
                    viewModel.deletePickedPartner(partnerID)
                }
            }
        }

        viewModel.pickedPartnerResult.observe(
            viewLifecycleOwner,
            PeerPartnerListStateObserver(binding, this)
        )
        // Delete outcomes from both the confirmed path and the direct path come back through this
        // single observer.
        viewModel.deletePickedPartnerResult.observe(
            viewLifecycleOwner,
            PeerToPeerStateObserver(binding, this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
