/*
 * Shows the list of partners a user can pick for a course chapter and lets them search it and
 * submit a choice. On view creation it copies the partners passed in as deleted through navigation
 * arguments, binds a PeerListAdapter, requests the partner list from the view model, and then
 * hands the back, submit, search and item-selection events to listener objects that receive this
 * fragment. Results come back through two LiveData streams whose observers also receive the
 * binding and the fragment, and updateEmptyState switches the screen between its two empty
 * layouts.
 */
package id.co.zendaren.ui.bootcamp.peertopeer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.peertopeer.ChoosePartnerFragmentBase
import app.peertopeer.ChoosePartnerNextListener
import app.peertopeer.FragmentChoosePartnerArgs
import app.peertopeer.PartnerSelectionObserver
import app.peertopeer.PartnerListStateObserver
import app.peertopeer.PartnerSubmitClickListener
import app.peertopeer.PeerListAdapter
import app.peertopeer.SearchSubmitListener
import app.peertopeer.SubmitButtonStateObserver
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentChoosePartnerBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners

class FragmentChoosePartner : ChoosePartnerFragmentBase() {

    /**
     * Scoped to this fragment by viewModels(), so this screen gets its own ViewModelPeerToPeer
     * instance rather than one shared with the peer-to-peer screen.
     */
    val viewModel: ViewModelPeerToPeer by viewModels()
    val navArgs by navArgs<FragmentChoosePartnerArgs>()

    lateinit var binding: FragmentChoosePartnerBinding
    lateinit var adapterChoosePartner: PeerListAdapter

    var partnerNames = arrayListOf<String>()
    /**
     * Starts empty and is replaced in onViewCreated, so anything read from it before then sees no
     * partners.
     */
    var partners = arrayListOf<ModelResponseGetPartners>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentChoosePartnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toCollection(ArrayList()) builds a new mutable list, so later changes to partners do not
        // write back into the navigation arguments.
        partners = navArgs.deletedPartners.toCollection(ArrayList())

        // setup recyclerview adapter
        adapterChoosePartner = PeerListAdapter(1)
        binding.rvChoosePartner.adapter = adapterChoosePartner

        // Fires the load before any observer is registered; this still works because LiveData
        // hands its latest value to an observer once it becomes active.
        viewModel.getPartners(navArgs.courseID, navArgs.chapterID, "")

        // on click listener
        binding.btnBack.setOnClickListener(ChoosePartnerNextListener(this))

        binding.btnSubmitPickedPartner.setOnClickListener(PartnerSubmitClickListener(this))
        binding.edtSearch.setOnEditorActionListener(SearchSubmitListener(this))
        // The adapter reports selections through this observer, which gets both the binding and
        // the fragment so it can update views and fragment state.
        adapterChoosePartner.listener = PartnerSelectionObserver(binding, this)

        // Bound to viewLifecycleOwner so both observers are removed when the view is destroyed and
        // never touch a binding whose views are gone.
        viewModel.partnersResult.observe(viewLifecycleOwner, PartnerListStateObserver(binding, this))
        viewModel.submitPickedPartnerResult.observe(
            viewLifecycleOwner,
            SubmitButtonStateObserver(binding, this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Picks one of two empty layouts from the search text and the flag; it reads
         * partner.binding, so it must only be called after onCreateView has run.
         */
        fun updateEmptyState(
            partner: FragmentChoosePartner,
            isConnected: Boolean
        ) {
            with(partner.binding) {
                // Example: search text "abc" with isConnected false shows the search-not-found
                // layout, while empty search text or isConnected true falls through to the
                // no-students layout.
                if (edtSearch.length() > 0 && !isConnected) {
                    rvChoosePartner.setViewGone()
                    parentEmptyState.root.setViewVisible()
                    btnSubmitPickedPartner.setViewVisible()
                    // The submit button stays visible but disabled here, whereas the other branch
                    // hides it completely.
                    btnSubmitPickedPartner.isEnabled = false

                    parentEmptyState.apply {
                        tvTitleEmptyState.setViewGone()
                        btnEmptyState.setViewGone()
                        ivEmptyState.setImageResource(R.drawable.ic_shabrina_empty_search)
                        tvDescEmptyState.text = partner.getString(R.string.label_bootcamp_peer_to_peer_search_not_found)
                    }
                } else {
                    // Hides the search field and title as well, so the user cannot start a new
                    // search from this layout.
                    tvTitleChoose.setViewGone()
                    edtSearch.setViewGone()
                    parentEmptyState.root.setViewVisible()
                    parentEmptyState.btnEmptyState.setViewGone()
                    btnSubmitPickedPartner.setViewGone()

                    parentEmptyState.apply {
                        ivEmptyState.setImageResource(R.drawable.ic_shabrina_empty_student)
                        tvTitleEmptyState.text = partner.getString(R.string.label_bootcamp_peer_to_peer_student_empty_title)
                        tvDescEmptyState.text = partner.getString(R.string.label_bootcamp_peer_to_peer_student_empty_description)
                    }
                }
            }
        }
    }
}
