/*
 * Shows and saves one peer's assessment. On view creation it fills the toolbar from the navigation
 * arguments, attaches the list adapter, asks the view model to load the assessment for the user
 * ID, and wires the back, save and score-selection handlers. Results return through two LiveData
 * observers tied to the view lifecycle, which hand the binding and this fragment to separate
 * observer classes. Saving and leaving both go through a confirmation dialog first. Saving
 * collects the Score items from the adapter and the feedback text and sends them to the view
 * model.
 */
package id.co.zendaren.ui.bootcamp.peertopeer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import app.peertopeer.AssessmentBackCallback
import app.peertopeer.AssessmentClickListener
import app.peertopeer.AssessmentFragmentBase
import app.peertopeer.AssessmentResultObserver
import app.peertopeer.AssessmentSaveObserver
import app.peertopeer.FragmentAssessmentArgs
import app.peertopeer.PeerListAdapter
import app.peertopeer.ScoreSelectionHandler
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentAssessmentBinding
import id.co.zendaren.dialog.DialogConfirm
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.mvvm.model.response.ModelResponseGetAssessment

class FragmentAssessment : AssessmentFragmentBase() {
    /**
     * Because the view model is scoped to this fragment by viewModels(), it outlives configuration
     * changes, so a load or save started in it is not restarted when the view is rebuilt.
     */
    val viewModel: ViewModelPeerToPeer by viewModels()
    val navArgs: FragmentAssessmentArgs by navArgs()
    /**
     * Assigned in onCreateView; any use before that, including showLoading, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAssessmentBinding
    /**
     * Created in onViewCreated, and its listener is set there as well, so it exists only once the
     * view is built.
     */
    lateinit var adapterAssessment: PeerListAdapter

    /**
     * The two branches are mirror images: the shimmer shows and runs while loading, and stops and
     * hides with the list shown after.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.sflAssessment.setViewVisible()
            binding.sflAssessment.startShimmer()
            binding.rvAssessment.setViewGone()
        } else {
            binding.sflAssessment.setViewGone()
            binding.sflAssessment.stopShimmer()
            binding.rvAssessment.setViewVisible()
        }
    }

    /**
     * Dialog functions
     * */
    fun onNavigateBack() {
        val dialogBack = DialogConfirm()
        // The left option confirms leaving: it dismisses the dialog and then pops the back stack
        // through the dialog's own navigation controller. The right option only dismisses, which
        // keeps the user on the assessment.
        dialogBack.configure(
            message = binding.root.context.getString(R.string.label_bootcamp_peer_to_peer_back_from_assessment),
            textLeft = binding.root.context.getString(R.string.dialog_option_yakin),
            textRight = binding.root.context.getString(R.string.dialog_option_back),
            colorLeft = R.color.gray,
            colorRight = R.color.color_primary,
            actionLeft = {
                dialogBack.dismiss()
                dialogBack.findNavController().popBackStack()
            },
            actionRight = {
                dialogBack.dismiss()
            }
        )

        // The tag names the dialog inside parentFragmentManager so it can be found there by tag.
        dialogBack.show(parentFragmentManager, "dialog back to peer to peer")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Handling viewBinding
        binding = FragmentAssessmentBinding.inflate(inflater, container, false)
        // Returning the binding root makes onViewCreated receive this inflated layout, which it
        // then configures through the same binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Initialize variable
         * */
        adapterAssessment = PeerListAdapter(0)

        /**
         * View configuration
         * */
        binding.tvToolbarTitle.text = navArgs.userName
        binding.rvAssessment.adapter = adapterAssessment
        // This only sets the starting state: the save button can be pressed only if the navigation
        // argument marks the assessment as completed.
        binding.btnSaveAssessment.isEnabled = navArgs.isCompleted

        /**
         * Get variables
         * */
        val userId = navArgs.userID

        /*
         * Network process in viewModelScope to keep living when view  destroyed
         * also will cancel the job when viewModel destroyed
         * */
        viewModel.getAssessmentByUserID(userId)

        /**
         * Back button handling
         * */
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, AssessmentBackCallback(true, this))

        /**
         * Listener
         * */
        binding.btnBack.setOnClickListener(AssessmentClickListener(this))

        /**
         * Save assessment section
         * Confirmation will be needed to save assessment by user, if check completed true
         * */
        binding.btnSaveAssessment.setOnClickListener {
            // A new dialog is built on every click, so no dialog state carries over between save
            // attempts.
            DialogConfirm().apply {
                // The right option confirms the save. It dismisses the dialog before gathering
                // data. filterIsInstance keeps only Score entries from the adapter list and drops
                // any other row types, so a list with no scores sends an empty list along with the
                // feedback.
                configure(
                    title = binding.root.context.getString(R.string.label_bootcamp_peer_to_peer_save_assessment_title),
                    message = binding.root.context.getString(R.string.label_bootcamp_peer_to_peer_save_assessment_description),
                    textLeft = binding.root.context.getString(R.string.dialog_option_cancel),
                    textRight = binding.root.context.getString(R.string.dialog_option_yakin),
                    colorLeft = R.color.gray,
                    colorRight = R.color.color_primary,
                    actionLeft = { dismiss() },
                    actionRight = {

                        // Dismiss dialog
                        dismiss()

                        // initialize data variable
                        // get list user score
                        val submitPayload =
                            arrayListOf<ModelResponseGetAssessment.Score>()
                        adapterAssessment.items.let { list ->
                            list.filterIsInstance<ModelResponseGetAssessment.Score>().toCollection(submitPayload)
                        }

                        // get feedback
                        val userFeedback = binding.edtFeedback.text.toString()

                        viewModel.putAssessmentByUserID(navArgs.userID, submitPayload, userFeedback)
                    }
                )
            }.also { dialogInstance ->
                dialogInstance.show(parentFragmentManager, "dialog save assessment")
            }
        }

        /**
         * Adapter handling
         * */
        adapterAssessment.listener = ScoreSelectionHandler(binding, this)

        /**
         * All observers placed here
         * */
        viewModel.assessmentByUserIdResult.observe(viewLifecycleOwner, AssessmentResultObserver(binding, this))
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        // Because LiveData delivers its latest value once an observer becomes active, registering
        // them after the load call still delivers that result.
        viewModel.putAssessmentResult.observe(viewLifecycleOwner, AssessmentSaveObserver(binding, this))
    }
}
