/*
 * Renders one page of a topic onto CardFragment from the ApiResult pushed by LiveData. On Success
 * it resets the fragment's question state, refills fragment.questions from the topic, moves
 * questionIndex past the leading answered questions and derives reading progress from the
 * pagination meta. It then configures the views for the page's first question: read-more text or
 * web view, shuffled quiz answers, the hardtech code container, the sized image, the life check,
 * the check and back buttons, bookmark and share, and the click listeners. Every step reads and
 * writes the fragment's mutable fields, so later steps rely on the questions and indexes set
 * earlier. Empty shows the loading state and Error changes nothing.
 */
package app.bootcamp.card

import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.bootcamp.quiz.BootcampQuizAdapter
import app.format.ViewUtils
import app.result.ApiResult
import app.result.ApiResult.Empty
import app.result.ApiResult.Error
import app.result.ApiResult.Success
import app.text.TextViewImageGetter
import gd.dpToPx
import gd.pxToDpWithMetrics
import gd.extractImageSrc
import gd.loadImageWithPlaceholder
import gd.setViewGone
import gd.setViewVisible
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import com.google.android.flexbox.FlexboxLayoutManager
import id.co.zendaren.data.bootcamp.database.answer.Answer
import id.co.zendaren.data.bootcamp.database.topic.Topic
import id.co.zendaren.ui.bootcamp.card.CardFragment
import id.co.zendaren.ui.bootcamp.card.CardFragment.ButtonCheckState
import id.co.zendaren.ui.common.share.ShareReadingMaterial

/**
 * The type parameter is not checked: the Success branch casts data to Topic?, so a payload of any
 * other class makes that cast throw.
 */
class TopicObserver<T>(private val fragment: CardFragment) :
    Observer<ApiResult<T>> {
    override fun onChanged(result: ApiResult<T>) {
        when (result) {
            is Success -> {
                fragment.hideLoadingState()
                // Kept for the end of the Success branch, where it forces the check button to NEXT
                // on the last card or when the current question is already answered.
                val state = ButtonCheckState.NEXT
                val topicData = result.data as Topic?

                with(fragment) {
                    // The list is cleared so questions from an earlier page do not pile up, and
                    // questionIndex restarts at 1 because it is 1-based.
                    questions.clear()
                    questionIndex = 1
                    // Expects a non-null topic with a non-null question list; an empty page pops
                    // the back stack and skips all rendering below.
                    if (topicData?.questions?.isEmpty()!!) {
                        navController.popBackStack()
                        return
                    }
                    isHintShown = false
                    // currentQuestionIndex holds the page number and lastQuestionIndex holds the
                    // page count, so progress and back-button rules below are per page, not per
                    // question.
                    currentQuestionIndex = topicData.meta?.pagination?.page
                    lastQuestionIndex = topicData.meta?.pagination?.numOfPage
                    lastAccessPage = currentQuestionIndex
                    // The topic's own title wins, and the title passed in the navigation args is
                    // the fallback.
                    topicTitle = topicData.topicTitle ?: args.topicTitle

                    binding.tvTopicTitle.text = topicTitle
                }

                // Move past the leading questions that were already answered
                var nonBasicMaterialCounter = false
                // Each question is appended, and pendingActions.content is overwritten each time,
                // so it ends with the last question's hint or an empty string. questionIndex grows
                // by one for each answered question until the first unanswered one latches the
                // flag, and it never grows on the last card. Example: answered flags true, true,
                // false, true give questionIndex 3, the first unanswered question.
                topicData!!.questions!!.forEach { questionItem ->

                    fragment.pendingActions.content = questionItem?.hint?.hintValue.orEmpty()

                    fragment.questions.add(questionItem!!)
                    // isAnswered is asserted non-null, so a question with a null answered flag
                    // throws here.
                    if (!fragment.isLastCard && questionItem.isAnswered!! &&
                        !nonBasicMaterialCounter
                    ) {
                        fragment.questionIndex++
                    } else {
                        nonBasicMaterialCounter = true
                    }
                }
                // When every question is answered the index stops at the last one, not one past it.
                fragment.questionIndex = minOf(fragment.questionIndex, fragment.questions.size)
                // Progress per page in percent: with 4 pages this is 25f. A null page count
                // throws, and 0 gives float Infinity.
                fragment.readingProgress =
                    100f / fragment.lastQuestionIndex!!

                // The page's first question drives almost all rendering below; questionIndex is
                // only used again to pick currentContent.
                val preData = fragment.questions[0]

                // Progress reached so far, for example page 3 of 4 gives 25f times 3, which is
                // 75f.
                val finalProgress = fragment.readingProgress *
                        fragment.currentQuestionIndex!!
                if (fragment.lastQuestionIndex!! > 1) {
                    // The last page is pinned to exactly 100f, because with 3 pages 33.333f times
                    // 3 can fall just short of 100.
                    val valueProgress = if (fragment.currentQuestionIndex !=
                        fragment.lastQuestionIndex
                    ) finalProgress else 100f
                    // The progress bar update is delayed by 500 ms on the current thread's looper.
                    Handler().postDelayed(
                        {
                            fragment.showProgressBar(
                                valueProgress
                            )
                        },
                        500
                    )

                    with(fragment.binding.bottomContainer.btnBack) {
                        this.setViewVisible()
                    }
                } else {

                    // Single-page topic: 100f divided by 1 is already 100f. The back-button
                    // visibility set here is overwritten further down by the page-number rule.
                    val valueProgress = fragment.readingProgress
                    Handler().postDelayed(
                        { fragment.showProgressBar(valueProgress) },
                        500
                    )

                    with(fragment.binding.bottomContainer.btnBack) {
                        this.setViewGone()
                    }
                }

                // The style block keeps images within the web view's width. This string is loaded
                // into the web view below even when the read-more branch hides it.
                val html = StringBuilder().append("<style>img{display: flex; justify-content:center; height: auto; max-width: 100%;}</style>")
                    .append(preData.content ?: "").toString()

                // Read-more questions render their HTML natively in a TextView instead of the web
                // view.
                if (preData.isReadMore) {
                    with(fragment.binding.includeReadMore.root) {
                        this.setViewVisible()
                    }
                    with(fragment.binding.webViewCardQuestion) {
                        this.setViewGone()
                    }

                    val tvQuestion =
                        fragment.binding.includeReadMore.tvQuestion

                    val htmlContent = preData.content ?: ""
                    // API 24 and above take the flags overload; older versions use the
                    // two-argument form. Both use TextViewImageGetter to load inline images into
                    // the same TextView.
                    val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            htmlContent,
                            Html.FROM_HTML_MODE_LEGACY,
                            TextViewImageGetter(tvQuestion),
                            null
                        ) as Spannable
                    } else {
                        Html.fromHtml(
                            htmlContent,
                            TextViewImageGetter(tvQuestion),
                            null
                        ) as Spannable
                    }
                    tvQuestion.text = content

                    // A plain substring test on the raw HTML; when it matches, tapping the text
                    // opens the image viewer with the src pulled from the content.
                    if (preData.content?.contains("img") == true) {
                        val imageUrl = preData.content?.extractImageSrc() ?: ""
                        tvQuestion.setOnClickListener(
                            ImageViewerClickListener(
                                imageUrl,
                                fragment.binding,
                                fragment,
                                preData
                            )
                        )
                    }

                    // Posted to the view's queue so ReadMoreRunnable runs after the new text has
                    // been set on the TextView.
                    tvQuestion.post(
                        ReadMoreRunnable(
                            tvQuestion,
                            fragment.binding,
                            fragment,
                            preData
                        )
                    )
                } else {
                    with(fragment.binding.webViewCardQuestion) {
                        this.setViewVisible()
                    }
                    with(fragment.binding.includeReadMore.root) {
                        this.setViewGone()
                    }
                }

                ViewUtils.loadHtmlContent(
                    fragment.binding.webViewCardQuestion,
                    html,
                    "opensans_regular.ttf"
                )

                // The rewind button is shown for unanswered rearrange, code-challenge and
                // read-more questions, and it is enabled only while hidden.
                with(fragment.binding.bottomContainer.ivRewind) {
                    val shouldBeVisible =
                        (preData.isRearrange ||
                                preData.isCodeChallenge ||
                                preData.isReadMore) && preData.isAnswered != true
                    if (shouldBeVisible) this.setViewVisible() else this.setViewGone()
                    isEnabled = !shouldBeVisible
                }


                when {
                    // Code challenges are excluded, so only plain and rearrange quizzes get the
                    // answer list.
                    preData.isQuiz && !preData.isCodeChallenge -> {
                        fragment.viewModel.sendCardEvent(
                            "Quiz started",
                            fragment.cardId.toString(),
                            fragment.topicId.toString(),
                            fragment.topicTitle.toString(),
                            fragment.currentQuestionIndex.toString()
                        )
                        // The cast does not copy, so the shuffle below reorders the question's own
                        // answers list. A null answers list makes this cast throw.
                        val randomizedList = preData.answers as MutableList<Answer?>
                        // How many answers may be picked. For multiple_answer it is the number of
                        // blanks: a template with two __BLANKFIELD__ markers splits into 3 pieces,
                        // giving 2. A null template falls back to the answer count, and every
                        // other type allows 1.
                        val size =
                            if (preData.type == "multiple_answer") (preData.answerTemplate?.split(
                                "__BLANKFIELD__"
                            )
                                ?.size?.minus(1))
                                ?: randomizedList.size else 1
                        randomizedList.shuffle()

                        fragment.answerAdapter = BootcampQuizAdapter(
                            answers = randomizedList,
                            maxAnswers = size,
                            fillWidth = preData.isRearrange
                        ).apply {
                            answerListener = AnswerActionCallback(fragment, preData)
                        }

                        with(fragment.binding.rvAnswerQuiz) {
                            // Rearrange answers flow as wrapped chips in a Flexbox layout; all
                            // other quizzes use a vertical list.
                            this@with.layoutManager = if (preData.isRearrange) {
                                FlexboxLayoutManager(fragment.requireContext()).apply {
                                    alignItems = 2
                                    justifyContent = 2
                                }
                            } else {
                                LinearLayoutManager(fragment.requireContext())
                            }
                            this@with.adapter = fragment.answerAdapter
                            this.setViewVisible()
                        }

                        // An already answered question is shown as submitted, with the adapter
                        // locked so its selection cannot change.
                        if (preData.isAnswered == true) {
                            fragment.isSubmitted = true
                            fragment.answerAdapter?.isAnswerLocked = true
                        } else {
                            fragment.isSubmitted = false
                        }
                    }
                    else -> {
                        with(fragment.binding.rvAnswerQuiz) {
                            this.setViewGone()
                        }
                    }
                }

                when {
                    // A rearrange quiz that is not a code challenge also passes the quiz branch
                    // above. When unanswered, it therefore sends the same "Quiz started" event
                    // twice.
                    preData.isRearrange || preData.isCodeChallenge || preData.isReadMore -> {
                        when {
                            // Answered questions show the code built from the correct answers in
                            // their index order.
                            preData.isAnswered == true -> {
                                val correctAnswers =
                                    preData.answers?.filter {
                                        it?.isCorrect == true
                                    }?.sortedBy {
                                        it?.index
                                    }

                                fragment.loadHardtechCode(
                                    fragment.buildQuestionHtml(correctAnswers, false),
                                    false
                                )
                            }
                            else -> {
                                fragment.viewModel.sendCardEvent(
                                    "Quiz started",
                                    fragment.cardId.toString(),
                                    fragment.topicId.toString(),
                                    fragment.topicTitle.toString(),
                                    fragment.currentQuestionIndex.toString()
                                )
                                // Unanswered questions show the code without answers; code
                                // challenges and read-more keep their original order, while
                                // rearrange does not.
                                fragment.loadHardtechCode(
                                    html = fragment.buildQuestionHtml(
                                        null,
                                        isOriginalOrder = (preData.isCodeChallenge || preData.isReadMore)
                                    ),
                                    isForEvaluation = false
                                )
                            }
                        }
                        with(fragment.binding.containerHardtechCode) {
                            this.setViewVisible()
                        }
                    }
                    else -> {
                        with(fragment.binding.containerHardtechCode) {
                            this.setViewGone()
                        }
                    }
                }

                // The image view starts hidden for every question. Below it is only sized and
                // loaded, never made visible.
                with(fragment.binding.ivCardQuestion) {
                    this.setViewGone()
                }

                // Size codes map to fixed squares: s is 120, m is 190, l is 250 and xl is 340,
                // each passed through pxToDpWithMetrics. A null or unknown code leaves the layout
                // params as they are, and "0" hides the view but the image still loads.
                preData.image?.let { imageUrl ->
                    preData.imageSize?.let { imageSize ->
                        when (imageSize) {
                            "0" -> {
                                with(fragment.binding.ivCardQuestion) {
                                    this.setViewGone()
                                }
                            }
                            "s" -> {
                                with(fragment.binding.ivCardQuestion) {
                                    layoutParams.height = 120.pxToDpWithMetrics(fragment.resources.displayMetrics)
                                    layoutParams.width = 120.pxToDpWithMetrics(fragment.resources.displayMetrics)
                                }
                            }
                            "m" -> {
                                with(fragment.binding.ivCardQuestion) {
                                    layoutParams.height = 190.pxToDpWithMetrics(fragment.resources.displayMetrics)
                                    layoutParams.width = 190.pxToDpWithMetrics(fragment.resources.displayMetrics)
                                }
                            }
                            "l" -> {
                                with(fragment.binding.ivCardQuestion) {
                                    layoutParams.height = 250.pxToDpWithMetrics(fragment.resources.displayMetrics)
                                    layoutParams.width = 250.pxToDpWithMetrics(fragment.resources.displayMetrics)
                                }
                            }
                            "xl" -> {
                                with(fragment.binding.ivCardQuestion) {
                                    layoutParams.height = 340.pxToDpWithMetrics(fragment.resources.displayMetrics)
                                    layoutParams.width = 340.pxToDpWithMetrics(fragment.resources.displayMetrics)
                                }
                            }
                        }
                    }

                    // The question's image value is appended to a fixed bucket URL.
                    val mediaUrl = "https://storage.googleapis.com/sample-bucket/$imageUrl"
                    with(fragment.binding.ivCardQuestion) {
                        setImageResource(R.drawable.img_empty_placeholder)
                        loadImageWithPlaceholder(
                            mediaUrl,
                            R.drawable.img_empty_placeholder

                        )
                        onClick {
                            fragment.updateContentDialog(
                                mediaUrl = mediaUrl,
                                contentId = preData
                            )
                        }
                    }
                }

                // Only life-limited quiz or read-more questions ask the view model for remaining
                // attempts, and their id must be non-null. For every other question the heart bar
                // is hidden.
                if ((preData.isQuiz || preData.isReadMore) && preData.isLifeLimited == true) {
                    fragment.viewModel.checkLifeAttempt(preData.id!!.toInt())
                } else with(fragment.binding.heartBarView) {
                    this.setViewGone()
                }

                // Initial state: an answered question shows NEXT, an unanswered quiz or read-more
                // shows CHECK, and other content shows NEXT. The last-card rule below can still
                // replace it.
                fragment.updateCheckButton(
                    if (preData.isQuiz || preData.isReadMore) {
                        if (preData.isAnswered == true) ButtonCheckState.NEXT
                        else ButtonCheckState.CHECK
                    } else ButtonCheckState.NEXT
                )

                // True for questions that need an answer before moving on.
                val checkAnswer = (preData.isQuiz || preData.isReadMore)
                // questionIndex is 1-based, so subtracting 1 gives the list position. With a
                // single question, questionIndex is already clamped to 1, so both branches pick
                // element 0.
                val currentContent =
                    if (fragment.questions.size > 1) {
                        fragment.questions[fragment.questionIndex - 1]
                    } else fragment.questions[0]


                with(fragment.binding.bottomContainer.rvBottomBar) {
                    this.setViewVisible()
                }


                // Hidden only on the first page. This replaces whatever the progress branch set
                // earlier.
                fragment.binding.bottomContainer.btnBack.visibility =
                    if (fragment.currentQuestionIndex != 1) View.VISIBLE else View.GONE

                // On the last card, or once the current question is answered, the check button is
                // forced to NEXT and enabled. Otherwise it is visible but disabled for questions
                // that need an answer.
                if (fragment.isLastCard || currentContent.isAnswered == true) {
                    fragment.updateCheckButton(state)
                    with(fragment.binding.bottomContainer.btnCheck) {
                        this.setViewVisible()
                        isEnabled = true
                    }
                } else with(fragment.binding.bottomContainer.btnCheck) {
                    this.setViewVisible()
                    isEnabled = !checkAnswer
                }

                if (checkAnswer) {
                    fragment.updateBottomBarVisibility()
                }

                // Requires the question's id to be non-null, like the life check above.
                fragment.setupBookmarkButton(
                    subId = preData.id!!.toInt(),
                    isSubmit = preData.isSubmit,
                    isQuiz = preData.isQuiz
                )

                preData.let {
                    // The share image falls back in order: the question's image, then the src
                    // extracted from its HTML content, then the course photo from the args, and
                    // finally an empty string.
                    val imageMediaUrl =
                        it.image.takeIf { image -> !image.isNullOrEmpty() } ?: run {
                            val imageUrl = it.content
                            var imageSrc: String? = null

                            if (imageUrl != null) {
                                imageSrc = imageUrl.extractImageSrc()
                            }

                            if (!imageSrc.isNullOrEmpty()) {
                                it.content?.extractImageSrc()
                            } else if (fragment.args.coursePhoto.isNotEmpty()) {
                                fragment.args.coursePhoto
                            } else ""
                        }
                    val shareData = ShareReadingMaterial(
                        url = imageMediaUrl,
                        description = it.content,
                        title = fragment.topicTitle,
                        materialId = fragment.cardId.toString(),
                        caption = "Cari tau tentang ${fragment.topicTitle} di Course Sample Campus..."
                    )

                    // Sharing is hidden for quizzes and for the final step. Reading content gets
                    // the button.
                    if (!(it.isQuiz || fragment.isFinalStep == true)) {
                        fragment.btnShareReadingMaterial.setViewVisible()
                        fragment.btnShareReadingMaterial.setOnClickListener {
                            // A new listener is built on every tap, and the tap is forwarded to it
                            // with the shared data captured at render time.
                            ReadingMaterialClickListener(
                                fragment,
                                shareData
                            ).onClick(it)
                        }
                    } else {
                        fragment.btnShareReadingMaterial.setViewGone()
                    }
                }

                // Listeners are set again on every Success, replacing the previous ones, so each
                // tap acts on the fragment's current state.
                with(fragment.binding.btnClose){
                    setOnClickListener { fragment.handleCloseClickButton() }
                }

                with(fragment.binding.bottomContainer){
                    btnBack.setOnClickListener {  fragment.handleRetryClickButton() }
                    btnCheck.setOnClickListener {  fragment.handleSubmitAnswersClickButton() }
                }
            }

            is Empty -> {
                // Empty shows the loading state, which the next Success hides at its start. The
                // Error branch leaves every view as it is.
                fragment.showLoadingState()
            }
            is Error -> {
            }
        }
    }
}
