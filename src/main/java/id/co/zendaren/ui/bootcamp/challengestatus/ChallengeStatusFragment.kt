/*
 * Shows the progress of one bootcamp challenge as a column of status cards (assessment, peer to
 * peer, collection, remedial, NPS, graduation profile) and runs the flow that sends the challenge
 * link by email. initViews reads the chapter from the navigation arguments, binds the view-model
 * observers once per view, starts the loads and registers with EventBus. Each challenge emission
 * then reruns the bind methods, which read shared fields such as emailLink, isEligible,
 * peerToPeerStatus and deadline. A CountDownTimer posts TimeLeft events that come back through
 * onEventUpdated to update the resend label and to unlock the email button at zero. Chapter
 * completion ends either in the completed-chapter overlay or in navigation to the achievement
 * screen.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import gd.dpToPx
import gd.getViewColor
import gd.getViewDrawable
import gd.setViewGone
import gd.setViewInvisible
import gd.setViewVisible
import gd.valueOrDefault
import app.challengestatus.ChallengeStatusFragmentArgs
import app.challengestatus.ActionChallengeStatusFragmentToAchievementFragment
import app.challengestatus.ActionToNPS
import app.challengestatus.ActionToPeerToPeer
import app.challengestatus.ChallengeStatusProfileObserver
import app.challengestatus.ChallengeResponseObserver
import app.challengestatus.PlatformObserver
import app.progress.AppEvent
import app.progress.FormSavedEvent
import app.progress.TimeLeft
import app.util.DateUtils
import listeners.onThrottleClick
import error.ErrorState
import id.co.zendaren.data.bootcamp.database.profile.ModelProfile
import id.co.zendaren.data.bootcamp.network.response.GetChallengeResponse
import id.co.zendaren.databinding.FragmentChallengeStatusBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.base.PeerToPeerStatus
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.bootcamp.finalreport.ActivityFinalReport
import java.util.Date
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChallengeStatusFragment : BaseFragment() {
    lateinit var binding: FragmentChallengeStatusBinding
    val viewModel: ChallengeStatusViewModel by viewModels()
    private val args : ChallengeStatusFragmentArgs by navArgs()
    /**
     * Holds args.chapterName, which is used in the toolbar title and the completed-chapter
     * overlay; challengeId below holds args.chapterId and is passed to every load.
     */
    var challengeNumber : String? = null
    var challengeId : Int? = null
    var submissionId : Int? = null
    var chapterName : String? = null
    lateinit var challenge : GetChallengeResponse
    var statusDetail : String? = null
    var submissionStatus : String? = ""
    /**
     * Set when a FormSavedEvent arrives so that the next onResume reloads the challenge and
     * profile once more; onResume clears it again.
     */
    private var shouldRefresh : Boolean? = false
    var isRemedialPassed : Boolean? = false
    var isGraduated : Boolean? = false
    var isCompleted : Boolean? = false
    var statusText : String? = null
    /**
     * An empty value means no link exists yet, so the email and action buttons ask the view model
     * to send one; a non-empty value means they open it, and several binders switch their text on
     * it.
     */
    var emailLink:String = ""
    /**
     * Must be true, together with a non-empty challenge.dueAt, before an existing link is opened;
     * otherwise a toast explains why it is not opened.
     */
    var isFacilPicked:Boolean = false
    /**
     * Compared with the PeerToPeerStatus values; while empty, updateSubmitEnabled leaves the
     * action button untouched.
     */
    var peerToPeerStatus:String = ""
    var submissionDate:String = ""
    /**
     * Compared with DateUtils.getTodayDate(); a deadline before today counts the same as a
     * complete peer-to-peer status when showing the NPS and graduation cards and when enabling
     * submit.
     */
    var deadline:Date = Date()
    var isEligible:Boolean = false
    var profile: ModelProfile? = null
    private var lastStatus:Int = 0
    var timerStart:Long = 0
    var timerEnd:Long = 0
    /**
     * Remaining resend wait, restored from preferences in initViews; while above zero,
     * updateActionButton keeps the email button disabled, and the final TimeLeft event sets it
     * back to 0.
     */
    private var resendCountdown:Long = 0
    /**
     * True once initViews has attached the view-model observers for the current view.
     */
    private var observersBound:Boolean = false
    /**
     * Only one timer runs at a time: startCountdown cancels the old one before replacing it, and
     * onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new view comes with a new viewLifecycleOwner, and the old observers are gone with the
        // old view, so the observers must be bound again.
        observersBound = false
        binding = FragmentChallengeStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on the main thread because every branch touches views. FormSavedEvent reloads right
     * away and also marks a second reload for onResume; an offline error reruns initViews;
     * TimeLeft drives the resend label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is  FormSavedEvent) {
            shouldRefresh = true
            viewModel.loadChallengeById(challengeId)
            viewModel.getProfile()
        } else if (event is ErrorState.OfflineError) {
            initViews()
        } else if (event is TimeLeft) {
            // A nonzero TimeLeft is a tick and shows the minutes and seconds left; the zero event
            // comes from onFinish and unlocks the email button.
            if (event.millisLeft != 0L) {
                binding.tvResendLink.setViewVisible()
                binding.tvResendLink.text = getString(R.string.label_bootcamp_resend_link_after,event.minutesLeft.toInt(),event.secondsLeft.toInt())
            }
            else {
                binding.tvResendLink.setViewInvisible()
                resendCountdown = 0L
                setEmailButtonState(true, icon = R.drawable.ic_mail_purple)
                viewModel.preferenceHelper.viaEmail = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh == true) {
            shouldRefresh = false
            viewModel.loadChallengeById(challengeId)
            viewModel.getProfile()
        }
    }

    /**
     * Hides the content while the progress bar shows; dismissProgressDialog reverses both, and
     * several observers call it to end the loading state on errors or on data.
     */
    override fun showProgressDialog() {
        binding.pbChallengeStatus.setViewVisible()
        binding.clLayoutChallenge.setViewGone()
    }

    override fun dismissProgressDialog() {
        binding.pbChallengeStatus.setViewGone()
        binding.clLayoutChallenge.setViewVisible()
    }

    override fun initViews() {
        challengeNumber = args.chapterName
        challengeId = args.chapterId
        // Without this guard, every call to initViews from onRefresh or an offline event would
        // stack another set of observers, and each emission would rebind the cards several times.
        if (!observersBound) viewModel.let{
            observersBound = true
            it.isNetworkError.observe(viewLifecycleOwner) { isError ->
                if (isError == true) {
                    dismissProgressDialog()
                }
            }
            it.isConnected.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected == false) {
                    dismissProgressDialog()
                }
            }
            it.errorMessage.observe(viewLifecycleOwner) { errorData ->
                Toast.makeText(requireActivity(), errorData, Toast.LENGTH_SHORT).show()
            }
            it.isLoading.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            }
            // Two observers watch the same challenge data: ChallengeResponseObserver receives the
            // fragment, and the lambda below stores the response and rebinds every card.
            it.challengeLiveData.observe(viewLifecycleOwner, ChallengeResponseObserver(this@ChallengeStatusFragment))
            it.challengeLiveData.observe(viewLifecycleOwner) { challengeResponse ->
                challenge = challengeResponse
                updateVisibility(binding.layoutAssessment.root)
                updateSubmitEnabled(binding.btnActionChallengeStatus)
                bindAssessmentStatus()
                bindPeerToPeerCollecting()
                bindCollectionStatus()
                // isEligible is passed as both the locked and the complete flag, so the NPS button
                // and description appear exactly when the user is eligible.
                bindNpsStatus(isEligible, challengeResponse.npsSurveyCompletedAt != null, isEligible)
                // completable is false, so a completed graduation profile keeps its button visible
                // as a change button.
                bindGraduationStatus(challengeResponse.graduationProfileCompletedAt != null, isEligible, false)
                // A non-empty remedialStatus switches on the remedial card and the collect action.
                if (!challengeResponse.remedialStatus.isNullOrEmpty()) {
                    onRemedialStatusStarted()
                }
            }
            it.whatsappLiveData.observe(viewLifecycleOwner) { responseWhatsapp ->
                binding.let { chapterButtonText ->
                    if (chapterButtonText.tvWhatsApp.visibility == View.VISIBLE) {
                        chapterButtonText.tvWhatsApp.text =
                            getString(R.string.join_whatsapp_chapter, responseWhatsapp)
                    }
                }
            }
            it.finishedLiveData.observe(viewLifecycleOwner) { finished ->
                isCompleted = finished
                // isCompleted is set before the check, so handleChapterCompletion sees true here,
                // and a graduated user without a passed remedial goes to finishChapter(false).
                if (finished == true) {
                    handleChapterCompletion()
                }
            }
            it.platformLiveData.observe(viewLifecycleOwner) {
                dismissProgressDialog()
            }
            // As with the challenge data, platform data has both a lambda that ends the loading
            // state and a PlatformObserver.
            it.platformLiveData.observe(viewLifecycleOwner, PlatformObserver(this@ChallengeStatusFragment))
            it.chapterItemsLiveData.observe(viewLifecycleOwner) {
                dismissProgressDialog()
            }
            it.profileLiveData.observe(viewLifecycleOwner, ChallengeStatusProfileObserver(this))
            it.challengeLinkLiveData.observe(viewLifecycleOwner) { data ->
                dismissProgressDialog()
                // A non-null result means the link request succeeded: viaEmail is set, a fresh
                // three-minute countdown starts, and the email button is disabled with the sent
                // message and the checklist icon.
                if (data != null) {
                    it.preferenceHelper.viaEmail = true
                    startCountdown()
                    setEmailButtonState(
                        false,
                        getString(R.string.label_bootcamp_link_successfully_sent),
                        R.drawable.ic_checklist_basic_gray
                    )
                }
            }
        }
        // resume the resend-link countdown that was still running when the screen was left
        resendCountdown = viewModel.preferenceHelper.timerStart ?: 0L
        // timerStart is read as the countdown length and timerEnd as the moment it was stored, and
        // the time elapsed since then is subtracted. Example: 180000 stored 60000 ms ago restarts
        // at 120000. A result at or below zero makes CountDownTimer finish at once, which posts
        // the zero TimeLeft and unlocks the button.
        val storedTime = viewModel.preferenceHelper.timerEnd ?: 0L
        if (resendCountdown > 0L) {
            startCountdown(resendCountdown - (System.currentTimeMillis() - storedTime))
        }
        binding.btnSendLinkToEmail.setOnClickListener {
            postChallengeLink()
        }
        // These loads run on every initViews call, including refreshes and offline retries.
        viewModel.loadChallengeById(challengeId)
        viewModel.getChapterById(challengeId)
        viewModel.getProfile()
        binding.includeAppBar.toolbar.setNavigationIcon(R.drawable.ic_left_bulk_white_24dp)
        binding.includeAppBar.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        setupToolbar("Challenge $challengeNumber",toolbarId = binding.includeAppBar.toolbar)
        // Registration is checked first because initViews can run many times while the fragment
        // lives; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.layoutPeerToPeer.btnSubmit.setOnClickListener {
            // Reads challenge, so a challenge must have arrived first; null course and chapter ids
            // fall back through valueOrDefault.
            findNavController().navigateOrNull(ActionToPeerToPeer(challenge.courseId.valueOrDefault(),challenge.chapterId.valueOrDefault(),submissionDate))
        }
        binding.layoutGraduationProfile.btnSubmit.setOnClickListener { view ->
            val intent = Intent(view.context, ActivityFinalReport::class.java)
            // profile goes into the intent as it is, so it is null if no profile has been stored
            // on the fragment yet.
            intent.putExtra("data_profile", profile)
            intent.putExtra("toolbar_title", getString(R.string.label_bootcamp_challenge_status_graduation_title))
            startActivity(intent)
        }
        binding.layoutNPS.btnSubmit.setOnClickListener {
            // A null challenge id becomes 0.
            findNavController().navigateOrNull(ActionToNPS(challenge.id ?: 0))
        }
    }

    /**
     * Makes the private completion flow reachable from outside the fragment.
     */
    fun navigateNext() = handleChapterCompletion()

    /**
     * Decision order: a passed remedial wins and navigates to the achievement screen. Otherwise a
     * graduated user whose isCompleted is false gets the overlay with graduation set, and every
     * other case gets the overlay without it.
     */
    private fun handleChapterCompletion() {
        if (isRemedialPassed == true) {
            handleGraduation(isRemedialPassed = isRemedialPassed)
        } else if (isGraduated == true) {
            if (isCompleted == false) {
                handleGraduation(isGraduated = isGraduated)
            } else {
                finishChapter(false)
            }
        } else {
            finishChapter(false)
        }
    }

    fun handleSendLink() = postChallengeLink()

    /**
     * With a link there are three outcomes. If dueAt is set and isFacilPicked is true, the link
     * opens in an external viewer. If nothing is picked, a toast asks the user to pick. If
     * something is picked but dueAt is missing, a locked toast shows. Without a link, the view
     * model is asked to send one, and its result arrives on challengeLinkLiveData.
     */
    private fun postChallengeLink() {
        if (emailLink.isNotEmpty()) {
            if (!challenge.dueAt.isNullOrEmpty() && isFacilPicked) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(emailLink)))
            }
            else if (!isFacilPicked){
                val messageToast = getString(R.string.label_bootcamp_pick_facil_to_collect_challenge)
                Toast.makeText(requireActivity(), messageToast, Toast.LENGTH_SHORT).show()
            }
            else {
                val messageToast = getString(R.string.challenge_status_locked)
                Toast.makeText(requireActivity(), messageToast, Toast.LENGTH_SHORT).show()
            }
        } else {
            viewModel.postChallengeLink(challenge.id ?: 0)
        }
    }

    /**
     * If both flags were true, isGraduated would win, because when takes the first matching
     * branch.
     */
    private fun handleGraduation(isGraduated: Boolean? = false, isRemedialPassed: Boolean? = false) {
        when {
            isGraduated == true -> {
               finishChapter(true)
            }
            isRemedialPassed == true -> {
                findNavController().navigateOrNull(ActionChallengeStatusFragmentToAchievementFragment(chapterName,"Graduation"))
            }
        }
    }
    /**
     * A refresh reruns the whole setup; the observers stay single thanks to observersBound.
     */
    override fun onRefresh() {
        initViews()
    }

    /**
     * The default of 180000 ms is three minutes. The timer ticks every 1000 ms, and each call
     * cancels the previous timer before starting a new one.
     */
    fun startCountdown(timerDuration: Long = 180000L) {
        countDownTimer?.cancel()
        // Each tick posts whole minutes plus the remaining seconds: 125000 ms gives 2 minutes and
        // 5 seconds.
        countDownTimer = object : CountDownTimer(timerDuration,1000){
            override fun onFinish() {
                // Posts all zeros, so onEventUpdated takes its reset branch.
                EventBus.getDefault().post(TimeLeft(
                    TimeUnit.MILLISECONDS.toMinutes(0),
                    TimeUnit.MILLISECONDS.toSeconds(0) % 60,0
                ))
            }

            override fun onTick(millis: Long) {
                EventBus.getDefault().post(TimeLeft(
                    TimeUnit.MILLISECONDS.toMinutes(millis),
                    TimeUnit.MILLISECONDS.toSeconds(millis) % 60,millis
                ))
            }

        }.start()
    }

    /**
     * Colors the action button and sets up the email button from emailLink, dueAt, isFacilPicked
     * and resendCountdown. A usable link with no wait left enables the email button. A wait still
     * running keeps it disabled, with the sent or the send text chosen by viewModel.isEmailSent. A
     * link that cannot be used yet greys out both buttons.
     */
    fun updateActionButton() {
        binding.run {
            if(emailLink.isNotEmpty()){
                if(!challenge.dueAt.isNullOrEmpty() && isFacilPicked){
                    btnActionChallengeStatus.background = btnActionChallengeStatus.getViewDrawable(R.drawable.selector_button_primary)
                    if(resendCountdown > 0){
                        val icon = if(viewModel.isEmailSent) R.drawable.ic_checklist_basic_gray else R.drawable.ic_mail_gray
                        val message = if(viewModel.isEmailSent) getString(R.string.label_bootcamp_link_successfully_sent) else getString(R.string.label_bootcamp_send_link_via_email)
                        setEmailButtonState(enable = false,message = message,icon = icon)
                    }
                    else {
                        setEmailButtonState(true, icon = R.drawable.ic_mail_purple)
                        viewModel.preferenceHelper.viaEmail = false
                    }
                }
                else {
                    setEmailButtonState(false, icon = R.drawable.ic_mail_gray)
                    btnActionChallengeStatus.background = btnActionChallengeStatus.getViewDrawable(R.drawable.selector_button_dark_grey_rounded_4dp)
                }
            }
            else {
                // Without a link, the action button keeps the primary look and the email button is
                // left as it is.
                btnActionChallengeStatus.background = btnActionChallengeStatus.getViewDrawable(R.drawable.selector_button_primary)
            }
        }
    }

    /**
     * message defaults to the send-link text, so callers that pass only the flag and the icon
     * reset the label.
     */
    fun setEmailButtonState(enable:Boolean,message:String? = getString(R.string.label_bootcamp_send_link_via_email),icon:Int){
        binding.btnSendLinkToEmail.run {
            setText(message)
            setButtonImage(icon)
            if(enable) {
                isEnabled = true
                isClickable = true
                setTextColor(R.color.color_primary)
            } else {
                isEnabled = false
                isClickable = false
                setTextColor(R.color.grayscale_50)
            }
        }
    }

    /**
     * Always shows the assessment card in its inactive state with no description, whatever the
     * challenge holds.
     */
    fun bindAssessmentStatus() {
        val assessment = binding.layoutAssessment
        assessment.apply {
            root.setViewVisible()
            ivStatus.setImageResource(R.drawable.ic_status_inactive)
            tvStatusTitle.text = getString(R.string.rating_id)
            tvStatusDescription.setViewGone()
        }
    }

    /**
     * Only toggles the card; its contents are set by the waiting and collecting binders.
     */
    fun bindPeerToPeerStatus(visible: Boolean) {
        val p2p = binding.layoutPeerToPeer
        if (visible) {
            p2p.root.setViewVisible()
        } else {
            p2p.root.setViewGone()
        }
    }

    /**
     * The card shows when complete is true and the peer-to-peer status is complete or the deadline
     * has passed. Its icon is inactive when locked is false, accepted when completed is true, and
     * current otherwise. The button and description appear only when locked is true.
     */
    fun bindNpsStatus(locked: Boolean, completed: Boolean, complete: Boolean) {
        val nps = binding.layoutNPS
        if (complete && (peerToPeerStatus == PeerToPeerStatus.COMPLETE.value || deadline.before(DateUtils.getTodayDate()))) {
            nps.root.setViewVisible()
        } else {
            nps.root.setViewGone()
        }
        nps.run {
            ivStatus.setImageResource(
                when {
                    !locked -> {
                        R.drawable.ic_status_inactive
                    }
                    completed -> {
                        R.drawable.ic_status_accepted
                    }
                    else -> {
                        R.drawable.ic_status_current
                    }
                }
            )
            vStatus.setViewGone()
            tvStatusTitle.text = getString(R.string.label_bootcamp_challenge_status_nps_title)
            tvStatusDescription.text =
                getString(
                    if (completed) {
                        R.string.label_bootcamp_challenge_status_nps_complete
                    } else {
                        R.string.label_bootcamp_challenge_status_nps_incomplete
                    }
                )
        }
        if (locked) {
            nps.run {
                btnSubmit.setViewVisible()
                styleSubmitButton(btnSubmit, completed, true)
                tvStatusDescription.setViewVisible()
            }
        } else {
            nps.run {
                btnSubmit.setViewGone()
                tvStatusDescription.setViewGone()
            }
        }
    }

    /**
     * There are three looks. Completed and completable hides the button. Completed but not
     * completable shows it as an outlined change button. Not completed shows the primary fill with
     * 12 dp by 8 dp padding.
     */
    private fun styleSubmitButton(
        button: TextView,
        completed: Boolean,
        completable: Boolean
    ) {
        if (completed) {
            if (completable) {
                button.setViewGone()
            } else {
                button.setViewVisible()
            }
            button.text = getString(R.string.label_core_change)
            button.setBackgroundResource(R.drawable.bg_purple_rounded_rectangle_edit_text)
            button.setTextColor(button.getViewColor(R.color.color_primary))
        } else {
            button.text = getString(R.string.lengkapi)
            button.setBackgroundResource(R.drawable.selector_button_primary)
            button.setTextColor(button.getViewColor(R.color.white))
            button.setPaddingRelative(12.dpToPx(), 8.dpToPx(), 12.dpToPx(), 8.dpToPx())
        }
    }

    /**
     * Visibility follows the same peer-to-peer-or-deadline rule as the NPS card, gated by p2p. The
     * button is always made visible first, and styleSubmitButton may then hide it.
     */
    fun bindGraduationStatus(completed: Boolean, p2p: Boolean, completable: Boolean) {
        val graduationProfile = binding.layoutGraduationProfile
        if (p2p && (peerToPeerStatus == PeerToPeerStatus.COMPLETE.value || deadline.before(DateUtils.getTodayDate()))) {
            graduationProfile.root.setViewVisible()
        } else {
            graduationProfile.root.setViewGone()
        }
        graduationProfile.run {
            ivStatus.setImageResource(
                when (completed) {
                    true -> {
                        R.drawable.ic_status_accepted
                    }
                    else -> {
                        R.drawable.ic_status_current
                    }
                }
            )
            tvStatusTitle.text =
                getString(R.string.label_bootcamp_challenge_status_graduation_title)
            tvStatusDescription.text =
                getString(
                    when (completed) {
                        true -> {
                            R.string.label_bootcamp_challenge_status_graduation_complete
                        }
                        else -> {
                            R.string.label_bootcamp_challenge_status_graduation_incomplete
                        }
                    }
                )
            btnSubmit.setViewVisible()
            styleSubmitButton(btnSubmit, completed, completable)
        }
    }

    /**
     * Marks remedial as submitted, with the accepted icon and the vStatus view shown.
     */
    fun bindRemedialSubmitted() {
        binding.layoutRemedial.apply {
            root.setViewVisible()
            vStatus.setViewVisible()
            ivStatus.setImageResource(R.drawable.ic_status_accepted)
            tvStatusTitle.text = getString(R.string.remedial)
            tvStatusDescription.apply {
                this.setViewVisible()
                text = getString(R.string.step_remedial_detail_submited)
            }
        }
    }

    /**
     * Inactive waiting state; the submit button is not touched here.
     */
    fun bindPeerToPeerWaiting() {
        binding.layoutPeerToPeer.run {
            root.setViewVisible()
            ivStatus.setImageResource(R.drawable.ic_status_inactive)
            tvStatusTitle.text = getString(R.string.label_bootcamp_p2p_title)
            tvStatusDescription.text = getString(R.string.label_bootcamp_p2p_step_waiting_to_collect)
        }
    }

    /**
     * The collecting state applies when submissionStatus is submitted or passed, or when
     * statusDetail is set, and it shows the submission date and a primary complete button.
     * Otherwise the waiting state is bound, which is the case with the initial empty
     * submissionStatus and a null statusDetail.
     */
    fun bindPeerToPeerCollecting() {
        if (submissionStatus != "submitted" && submissionStatus != "passed" && statusDetail.isNullOrEmpty()) {
            when {
                binding.tvChallengeStatusDetail.text.toString() == getString(
                    R.string.challenge_status_locked
                ) -> bindPeerToPeerWaiting()
                else -> bindPeerToPeerWaiting()
            }
        }
        else {
            binding.layoutPeerToPeer.run {
                root.setViewVisible()
                ivStatus.setImageResource(R.drawable.ic_status_current)
                tvStatusTitle.text = getString(R.string.label_bootcamp_p2p_title)
                tvStatusDescription.run {
                    text = getString(R.string.label_bootcamp_p2p_step_collecting,submissionDate)
                }
                btnSubmit.apply {
                    this.setViewVisible()
                    text = getString(R.string.lengkapi)
                    setBackgroundResource(R.drawable.selector_button_primary)
                    setTextColor(btnSubmit.getViewColor(R.color.white))
                    setPaddingRelative(12.dpToPx(), 8.dpToPx(), 12.dpToPx(), 8.dpToPx())
                }
            }
        }
    }

    /**
     * Switches the screen to remedial mode: the current remedial icon, a description that depends
     * on whether a link exists, a visible action button that collects through postChallengeLink,
     * and the remedial result card hidden.
     */
    fun onRemedialStatusStarted() {
        binding.layoutRemedial.apply {
            root.setViewVisible()
            vStatus.setViewGone()
            ivStatus.setImageResource(R.drawable.ic_status_current)
            tvStatusTitle.text = getString(R.string.remedial)
            tvStatusDescription.apply {
                this.setViewVisible()
                text = if (emailLink.isEmpty()) getString(R.string.contact_binar_admin_remedials) else context.getString(R.string.label_bootcamp_remedial_uncompleted)
            }
        }
        binding.btnActionChallengeStatus.run {
            this.setViewVisible()
            text = when{
                emailLink.isNotEmpty() -> {
                    // With a link, the action and email buttons are styled first, and then the
                    // email button is shown.
                    updateActionButton()
                    setSendLinkEnabled(true)
                    getString(R.string.label_bootcamp_collect)
                }
                else -> {
                    setSendLinkEnabled(false)
                    getString(R.string.collect_remedials)
                }
            }
            onThrottleClick {
                postChallengeLink()
            }
        }
        binding.layoutRemedialResult.root.setViewGone()
    }


    /**
     * Always marks collection as accepted; only the description depends on emailLink.
     */
    fun bindCollectionStatus() {
        binding.layoutCollection.apply {
                ivStatus.setImageResource(
                    R.drawable.ic_status_accepted
                )
                tvStatusDescription.text =
                    if (emailLink.isEmpty()) getString(R.string.step_penilaian_detail_confirmed) else getString(
                        R.string.label_bootcamp_collect_successfull
                    )
            }
    }

    fun setSendLinkEnabled(enable: Boolean = false) {
        val sendLink = binding.btnSendLinkToEmail
        if (enable) {
            sendLink.setViewVisible()
        } else {
            sendLink.setViewGone()
        }
    }

    /**
     * Without a remedial status the view follows isEligible; with one it is always shown.
     */
    fun updateVisibility(view: View) {
        if (challenge.remedialStatus.isNullOrEmpty()) {
            if (isEligible) {
                view.setViewVisible()
            } else {
                view.setViewGone()
            }
        } else {
            view.setViewVisible()
        }
    }

    /**
     * An empty peerToPeerStatus leaves the button untouched. When not eligible, a complete status
     * or a passed deadline enables it, an incomplete or in-progress status disables it, and any
     * other value leaves it as it is. When eligible, it is enabled only once both the graduation
     * profile and the NPS timestamps are set.
     */
    fun updateSubmitEnabled(view: Button) {
        if (peerToPeerStatus.isNotEmpty()) {
            if (!isEligible) {
                when {
                    peerToPeerStatus == PeerToPeerStatus.COMPLETE.value || deadline.before(DateUtils.getTodayDate()) -> {
                        view.isEnabled = true
                    }
                    peerToPeerStatus == PeerToPeerStatus.IN_COMPLETE.value ||
                        peerToPeerStatus == PeerToPeerStatus.ON_PROGRESS.value -> {
                        view.isEnabled = false
                    }
                }
            } else {
                view.isEnabled = challenge.graduationProfileCompletedAt != null && challenge.npsSurveyCompletedAt != null
            }
        }
    }

    /**
     * Applies the dark theme to the hosting activity and shows the completed-chapter overlay;
     * graduation is passed unchanged to the share listener and to the next-chapter action.
     */
    private fun finishChapter(graduation: Boolean) {
        val root = binding.includeLayoutCompletedChapter.root
        activity?.setTheme(R.style.AppTheme_Dark)
        root.setViewVisible()
        binding.includeLayoutCompletedChapter.apply {
            tvLevelText.text = getString(R.string.level_up)
            chapterName.text = challengeNumber
            btnShareCompleteChapter.setOnClickListener {
                ShareChapterClickListener(root, this@ChallengeStatusFragment, graduation).onClick(it)
            }
            btnNextChapter.text = getString(R.string.selanjutnya)
            btnNextChapter.setViewVisible()
            btnNextChapter.onThrottleClick {
                finishChapterAction(btnNextChapter, this@ChallengeStatusFragment, graduation)
            }
        }
    }

    /**
     * EventBus registration outlives the view and ends only here, and the timer is cancelled so
     * that no further TimeLeft events are posted.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
