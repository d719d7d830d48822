package id.co.zendaren.ui.bootcamp.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bootcamp.card.ActionCardFragmentToCongratsFragment
import app.bootcamp.card.AnswerEventObserver
import app.bootcamp.card.AnswersJsonObserver
import app.bootcamp.card.BookmarkObserver
import app.bootcamp.card.ButtonStateObserver
import app.bootcamp.card.CardBooleanObserver
import app.bootcamp.card.CardEventObserver
import app.bootcamp.card.CardFlagObserver
import app.bootcamp.card.CardFragmentArgs
import app.bootcamp.card.CardShowObserver
import app.bootcamp.card.CloseClickListener
import app.bootcamp.card.CompletionObserver
import app.bootcamp.card.FinishClickListener
import app.bootcamp.card.HintClickListener
import app.bootcamp.card.ImageLongPressWebViewClient
import app.bootcamp.card.InternetObserver
import app.bootcamp.card.NetworkStateObserver
import app.bootcamp.card.NextClickListener
import app.bootcamp.card.ProgressClickListener
import app.bootcamp.card.ProgressUpdater
import app.bootcamp.card.QuizResultObserver
import app.bootcamp.card.RetryClickListener
import app.bootcamp.card.StringStoreObserver
import app.bootcamp.card.SubmitAnswerClickListener
import app.bootcamp.card.ToastObserver
import app.bootcamp.card.TopicObserver
import app.bootcamp.quiz.BootcampQuizAdapter
import app.dialog.ConfirmationDialog
import app.dialogs.ImageViewerDialog
import app.format.ViewUtils
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import id.co.zendaren.data.bootcamp.database.answer.Answer
import id.co.zendaren.data.bootcamp.database.question.Question
import id.co.zendaren.databinding.FragmentCardBinding
import id.co.zendaren.databinding.LayoutHintBottomSheetBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.base.view.BaseFragment
import kotlinx.coroutines.delay

/**
 * The learning cards of one topic: each page of the topic (one card) is loaded from the topic
 * endpoint, rendered by TopicObserver, answered through the bottom bar and, after the last card,
 * closed with the congratulations screen. The helper classes in app.bootcamp.card read and write
 * the state kept here.
 */
class CardFragment : BaseFragment(), ConfirmationDialog.OnConfirmListener {

    /** What the bottom bar's main button does on the next tap. */
    enum class ButtonCheckState { CHECK, NEXT, RETRY }

    val viewModel by viewModels<CardViewModel>()
    val args by navArgs<CardFragmentArgs>()
    lateinit var navController: NavController

    private var _binding: FragmentCardBinding? = null
    val binding: FragmentCardBinding get() = _binding!!

    /** The questions of the page on screen, in server order. */
    val questions: MutableList<Question> = mutableListOf()

    /** 1-based position among [questions] of the question being answered. */
    var questionIndex: Int = 1

    /** The page on screen and the topic's page count, from the topic's pagination. */
    var currentQuestionIndex: Int? = null
    var lastQuestionIndex: Int? = null
    var lastAccessPage: Int? = null

    /** 0-based index of the page to load; page = cardIndex + 1. */
    var cardIndex: Int = 0
    var cardId: Int = 0
    var topicId: Int = 0
    var topicTitle: String? = null
    var chapterTitle: String? = null
    var subChapterId: Int? = null
    var isPretest: Boolean = false
    var isFinalStep: Boolean? = null

    var isHintShown: Boolean = false
    var isSubmitted: Boolean = false
    var isSkippable: Boolean = false
    private var isAllTopicCompleted: Boolean = false

    /** Each page's share of the completion bar, 100 / page count. */
    var readingProgress: Float = 0f

    var answerAdapter: BootcampQuizAdapter? = null

    /** The blanks the user filled in the code area, and the code typed for a code gym card. */
    var blankAnswers: Array<String>? = null
    var sourceTitle: String? = null
    var codeTemplate: String? = null

    var checkState: ButtonCheckState = ButtonCheckState.CHECK

    lateinit var balloon: Balloon

    /** The hint of the page on screen, shown on request. */
    val pendingActions: HintDialog = HintDialog()

    /** Posted by the code area's script: blanks as a JSON array, code text, starting template. */
    private val blankAnswersJson = MutableLiveData<String>()
    private val codeAnswer = MutableLiveData<String>()
    private val codeTemplateLoaded = MutableLiveData<String>()

    val cardNumber: Int get() = cardId
    val questionNumber: Int? get() = currentQuestionIndex
    val isLastCard: Boolean
        get() = currentQuestionIndex != null && currentQuestionIndex == lastQuestionIndex
    val cardCompletionText: TextView get() = binding.tvPage
    val btnShareReadingMaterial: View get() = binding.btnShareReadingMaterial

    fun requireBinding(): FragmentCardBinding = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        navController = findNavController()
        cardId = args.topicId
        topicId = args.topicId
        subChapterId = args.chapterId
        topicTitle = args.topicTitle
        chapterTitle = args.chapterTitle
        isPretest = args.isPretestTopic
        // lastAccessPage is 1-based; 0 (never opened) starts at the first page.
        cardIndex = if (args.lastAccessPage > 0) args.lastAccessPage - 1 else 0
        // Back from the congrats screen, the chapter's next topic comes under COMPLETION_TOPIC
        // (congrats.NextChapterClickListener); it opens on its first page.
        navController.currentBackStackEntry?.savedStateHandle?.remove<Int>("COMPLETION_TOPIC")?.let { nextTopicId ->
            cardId = nextTopicId
            topicId = nextTopicId
            cardIndex = 0
        }
        binding.tvTopicTitle.text = topicTitle
        balloon = tooltip(getString(R.string.cek_jawaban))

        with(binding.webViewHardtechCode) {
            settings.javaScriptEnabled = true
            addJavascriptInterface(CodeAreaBridge(), "CardBridge")
        }
        binding.webViewCardQuestion.webViewClient = ImageLongPressWebViewClient(this)
        binding.includeReadMore.tvHint.setOnClickListener(HintClickListener(this, kotlin.jvm.internal.Ref.BooleanRef()))
        binding.btnClose.setOnClickListener(CloseClickListener(this))
        with(binding.bottomContainer) {
            btnBack.setOnClickListener(RetryClickListener(this@CardFragment))
            btnCheck.setOnClickListener(SubmitAnswerClickListener(this@CardFragment))
            btnCheck.isEnabled = false
        }

        viewModel.apply {
            topicLiveData.observe(viewLifecycleOwner, TopicObserver(this@CardFragment))
            answerEvent.observe(viewLifecycleOwner, AnswerEventObserver(this@CardFragment))
            completionEvent.observe(viewLifecycleOwner, CardEventObserver(this@CardFragment))
            bookmarkLiveData.observe(viewLifecycleOwner, BookmarkObserver(this@CardFragment))
            questionAttempts.observe(viewLifecycleOwner, QuizResultObserver(this@CardFragment))
            flagEvent.observe(viewLifecycleOwner, CardFlagObserver(this@CardFragment))
            finishEvent.observe(viewLifecycleOwner, CardBooleanObserver(this@CardFragment))
            retryEvent.observe(viewLifecycleOwner, CardShowObserver(this@CardFragment))
            errorMessage.observe(viewLifecycleOwner, ToastObserver(this@CardFragment))
            isLoading.observe(viewLifecycleOwner, CompletionObserver(this@CardFragment))
            isConnected.observe(viewLifecycleOwner, InternetObserver(this@CardFragment))
            isNetworkError.observe(viewLifecycleOwner, NetworkStateObserver(this, this@CardFragment))
        }
        blankAnswersJson.observe(viewLifecycleOwner, AnswersJsonObserver(this))
        codeAnswer.observe(viewLifecycleOwner, ButtonStateObserver(this))
        codeTemplateLoaded.observe(viewLifecycleOwner, StringStoreObserver(this))

        showLoadingState()
        viewModel.courseId = args.courseId
        viewModel.getCardDetail(
            cardId = cardId,
            sourceTitle = sourceTitle,
            chapterTitle = chapterTitle,
            page = cardIndex + 1
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::balloon.isInitialized) balloon.dismiss()
        binding.webViewHardtechCode.removeJavascriptInterface("CardBridge")
        _binding = null
    }

    /** The cards screen is full height: the main bottom navigation stays hidden while it shows. */
    fun showBottomNavigation(isShow: Boolean) {
        activity?.findViewById<View>(R.id.bottomNavigationView)?.isVisible = isShow
    }

    /** Every topic of the course is done: the last card finishes into the platinum congrats. */
    fun showNavigation() {
        isAllTopicCompleted = true
        binding.bottomContainer.rvBottomBar.isVisible = true
        binding.bottomContainer.btnCheck.isEnabled = true
    }

    fun showLoadingState() {
        binding.shimmerCard.root.isVisible = true
        binding.cardQuestion.isVisible = false
        binding.bottomContainer.btnCheck.showLoading()
    }

    fun hideLoadingState() {
        binding.shimmerCard.root.isVisible = false
        binding.cardQuestion.isVisible = true
        binding.bottomContainer.btnCheck.showContent()
    }

    /** Animates the completion bar to [progress] percent after the page's layout. */
    fun showProgressBar(progress: Float) {
        binding.pbCompletion.post(ProgressUpdater(this, progress))
    }

    /** The bottom bar shows while a card waits for an answer or a tap on next. */
    fun updateBottomBarVisibility() {
        binding.bottomContainer.rvBottomBar.isVisible = questions.isNotEmpty()
    }

    fun updateCheckButton(state: ButtonCheckState) {
        checkState = state
        // setButtonText keeps the label across the button's loading state (showContent restores it)
        binding.bottomContainer.btnCheck.setButtonText(getString(
            when (state) {
                ButtonCheckState.CHECK -> R.string.cek_jawaban
                ButtonCheckState.NEXT -> if (isLastCard) R.string.selesai else R.string.selanjutnya
                ButtonCheckState.RETRY -> R.string.btn_retry
            }
        ))
    }

    /**
     * Shows the marked answers after the server scored the card. A wrong answer opens the hint of
     * the card when it has one; the bottom button already says what comes next.
     */
    fun showAnswerResultAndMoveToTheNextCard(isCorrect: Boolean) {
        hideLoadingState()
        isSubmitted = true
        questions.firstOrNull()?.let { setupBookmarkButton(subId = it.id!!.toInt(), isSubmit = isSubmitted, isQuiz = it.isQuiz) }
        answerAdapter?.apply {
            isAnswerLocked = true
            showAnswers = true
            notifyDataSetChanged()
        }
        binding.bottomContainer.btnCheck.isEnabled = true
        if (!isCorrect && pendingActions.content.isNotEmpty() && !pendingActions.isAdded) {
            pendingActions.show(parentFragmentManager, "dialog hint")
        }
    }

    /** Loads the next page, or after the last one closes the topic with the congrats screen. */
    fun goToNextCard() {
        val current = currentQuestionIndex ?: 1
        val last = lastQuestionIndex ?: 1
        if (current < last) {
            cardIndex = current
            showLoadingState()
            viewModel.getCardDetail(cardId, sourceTitle, chapterTitle, cardIndex + 1)
        } else {
            finishTopic()
        }
    }

    private fun finishTopic() {
        val topicIds = args.listTopicId
        val position = topicIds?.indexOf(topicId) ?: -1
        val nextTopicId = if (topicIds != null && position >= 0 && position + 1 < topicIds.size) {
            topicIds[position + 1]
        } else 0
        navController.navigateOrNull(
            ActionCardFragmentToCongratsFragment(
                shareLink = args.shareLink,
                courseName = args.courseName,
                completionType = if (isAllTopicCompleted) "platinum" else "topic",
                completionName = topicTitle,
                isNeedLoginForNextTopic = args.needLoginForNextTopic,
                isCompletingSilver = isSkippable,
                isChapterPremium = args.isChapterPremium,
                topicId = topicId,
                isLastTopic = args.isLastTopic,
                chapterTitle = args.chapterTitle,
                nextTopicId = nextTopicId,
                isHardTechQuiz = questions.any { it.isCodeGym }
            )
        )
    }

    /** Clears the answer given on this card so it can be answered again. */
    fun resetCard() {
        blankAnswers = null
        sourceTitle = null
        isSubmitted = false
        answerAdapter?.apply {
            selectedAnswers.clear()
            selectedPosition = -1
            isAnswerLocked = false
            showAnswers = false
            notifyDataSetChanged()
        }
        if (binding.containerHardtechCode.isVisible) {
            loadHardtechCode(buildQuestionHtml(null), false)
        }
        updateCheckButton(ButtonCheckState.CHECK)
        binding.bottomContainer.btnCheck.isEnabled = false
    }

    /** The one selected answer of a single-answer card; throws when none is selected. */
    fun findSelectedAnswer(): Answer =
        checkNotNull(answerAdapter?.selectedAnswers?.firstOrNull { it != null }) { "No answer selected" }

    /**
     * The code area of the card: the starting code with each blank ("__BLANKFIELD__") as an input,
     * filled with [answers] in order when given. A card without blanks gets an editor for the
     * whole code. Every change is posted back through CardBridge.
     */
    fun buildQuestionHtml(answers: List<Answer?>?, isOriginalOrder: Boolean = false): String {
        val question = questions.getOrNull(questionIndex - 1) ?: questions.firstOrNull()
        val template = question?.startingCode ?: codeTemplate ?: ""
        val given = (if (isOriginalOrder) answers?.sortedBy { it?.index } else answers)
            ?.map { it?.answer.orEmpty() }
        val pieces = template.split(BLANK)
        val html = StringBuilder("<pre style=\"white-space: pre-wrap;\">")
        if (pieces.size == 1) {
            html.append("<textarea id=\"code\" style=\"width:100%;min-height:12em;\" oninput=\"CardBridge.onCodeChanged(this.value)\">")
                .append(escape(template))
                .append("</textarea>")
        } else {
            pieces.forEachIndexed { i, piece ->
                html.append(escape(piece))
                if (i < pieces.size - 1) {
                    html.append("<input class=\"blank\" size=\"8\" value=\"")
                        .append(escape(given?.getOrNull(i).orEmpty()))
                        .append("\" oninput=\"post()\"/>")
                }
            }
        }
        html.append("</pre><script>function post(){var v=[];var b=document.getElementsByClassName('blank');")
            .append("for(var i=0;i<b.length;i++){v.push(b[i].value);}CardBridge.onBlanksChanged(JSON.stringify(v));}")
            .append("CardBridge.onTemplate(").append(Gson().toJson(template)).append(");</script>")
        return html.toString()
    }

    /** Shows [html] in the code area; an evaluated card is read-only. */
    fun loadHardtechCode(html: String, isForEvaluation: Boolean) {
        with(binding.webViewHardtechCode) {
            ViewUtils.loadHtmlContent(this, html, "opensans_regular.ttf")
            isEnabled = !isForEvaluation
        }
    }

    /** Sets the bookmark icon of a card and toggles the bookmark on tap. */
    fun setupBookmarkButton(questionId: Int, isBookmarked: Boolean, requestBookmarkState: Boolean) {
        with(binding.btnBookmarkCardActivity) {
            isVisible = true
            isSelected = isBookmarked
            setOnClickListener {
                viewModel.updateBookmark(questionId, !isSelected)
            }
        }
        if (requestBookmarkState) viewModel.getQuestionBookmarks(cardId)
    }

    /**
     * Quiz cards that are not submitted yet have no bookmark; other cards do, and their bookmark
     * state is asked for once the card is on screen (BookmarkObserver reads the card's question).
     */
    fun setupBookmarkButton(subId: Int, isSubmit: Boolean?, isQuiz: Boolean) {
        if (isQuiz && isSubmit != true) {
            binding.btnBookmarkCardActivity.isVisible = false
        } else {
            val question = questions.getOrNull(questionIndex - 1) ?: questions.firstOrNull()
            setupBookmarkButton(subId, question?.marked == true, true)
        }
    }

    /** Opens the card's image full screen. */
    fun updateContentDialog(mediaUrl: String, contentId: Question) {
        val dialog = ImageViewerDialog()
        dialog.setImageUrl(mediaUrl)
        dialog.show(parentFragmentManager, "Dialog Image Viewer")
    }

    fun handleCloseClickButton() = CloseClickListener(this).onClick(binding.btnClose)

    fun handleRetryClickButton() = RetryClickListener(this).onClick(binding.bottomContainer.btnBack)

    fun handleSubmitAnswersClickButton() =
        SubmitAnswerClickListener(this).onClick(binding.bottomContainer.btnCheck)

    /** Confirmed closing from the close dialog. */
    override fun onConfirm() {
        navController.popBackStack()
    }

    suspend fun showFlagBalloon() {
        delay(TOOLTIP_DELAY)
        showTooltip(R.string.label_bootcamp_tooltip_flag, binding.bottomContainer.ivRewind, null)
    }

    suspend fun showFinishBalloon() {
        delay(TOOLTIP_DELAY)
        showTooltip(
            R.string.label_bootcamp_tooltip_finish,
            binding.bottomContainer.btnCheck,
            FinishClickListener(this)
        )
    }

    suspend fun showRetryBalloon() {
        delay(TOOLTIP_DELAY)
        showCodeGymTooltip(1)
    }

    /** The three steps of the hard-tech quiz guide: answers, rewind, check. */
    fun showHardtechTooltip(index: Int) {
        val step: Pair<Int, View> = when (index) {
            1 -> R.string.label_bootcamp_tooltip_hardtech_1 to binding.rvAnswerQuiz
            2 -> R.string.label_bootcamp_tooltip_hardtech_2 to binding.bottomContainer.ivRewind
            else -> R.string.label_bootcamp_tooltip_hardtech_3 to binding.bottomContainer.btnCheck
        }
        showTooltip(step.first, step.second, NextClickListener(this, index))
    }

    /** The two steps of the code gym guide: the code area, then the check button. */
    fun showCodeGymTooltip(index: Int) {
        val step: Pair<Int, View> = when (index) {
            1 -> R.string.label_bootcamp_tooltip_code_gym_1 to binding.containerHardtechCode
            else -> R.string.label_bootcamp_tooltip_code_gym_2 to binding.bottomContainer.btnCheck
        }
        showTooltip(step.first, step.second, ProgressClickListener(this, index))
    }

    private fun showTooltip(text: Int, anchor: View, onClick: View.OnClickListener?) {
        if (_binding == null) return
        if (this::balloon.isInitialized) balloon.dismiss()
        balloon = tooltip(getString(text))
        if (onClick != null) {
            balloon.setOnBalloonClickListener { onClick.onClick(it) }
        }
        balloon.showAlignTop(anchor, 0, 0)
    }

    private fun tooltip(text: String): Balloon =
        Balloon.Builder(requireContext())
            .setText(text)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.color_primary)
            .setPadding(8)
            .setDismissWhenTouchOutside(true)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()

    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** Receives the code area's changes on the WebView's thread and posts them to the observers. */
    inner class CodeAreaBridge {
        @JavascriptInterface
        fun onBlanksChanged(json: String?) {
            blankAnswersJson.postValue(json)
        }

        @JavascriptInterface
        fun onCodeChanged(code: String?) {
            codeAnswer.postValue(code)
        }

        @JavascriptInterface
        fun onTemplate(template: String?) {
            codeTemplateLoaded.postValue(template)
        }
    }

    /** The hint of the card on screen, as a bottom sheet. */
    class HintDialog : BottomSheetDialogFragment() {
        var content: String = ""

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val hintBinding = LayoutHintBottomSheetBinding.inflate(inflater, container, false)
            hintBinding.tvHintText.text = content
            hintBinding.btnHintNext.setOnClickListener { dismiss() }
            return hintBinding.root
        }
    }

    companion object {
        private const val BLANK = "__BLANKFIELD__"
        private const val TOOLTIP_DELAY = 300L
    }
}
