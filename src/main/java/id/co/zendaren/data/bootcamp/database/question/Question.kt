/*
 * Holds one course question card as parsed from JSON and passes it between Android components as a
 * Parcelable. Its derived flags classify the card by comparing quizType and questionType with the
 * constants at the end of the class. The two fields hold different kinds of values, so some checks
 * read one field and some read the other. writeToParcel and CREATOR must use the same field order,
 * with the four properties declared in the class body coming last. Because those four sit outside
 * the primary constructor, copy, equals, hashCode and toString leave them out.
 */
package id.co.zendaren.data.bootcamp.database.question

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.answer.Answer

data class Question(
    @SerializedName("is_active") private val isActive: Boolean?,
    @SerializedName("question") val question: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("question_type") private val questionType: String?,
    @SerializedName("question_image") val questionImage: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("marked") var marked: Boolean,
    @SerializedName("answers") val answers: List<Answer?>?,
    @SerializedName("id") val id: String?,
    @SerializedName("image_size_flag") val imageSize: String?,
    @SerializedName("is_complete") var isComplete: Boolean?,
    @SerializedName("quiz_type") val quizType: String?,
    @SerializedName("is_graded") val isGraded: Boolean?,
    @SerializedName("programming_language") val programmingLanguage: String?,
    @SerializedName("starting_code") val startingCode: String?,
    @SerializedName("hints") val hint: ItemHints?,
    @SerializedName("solution") val solution: String?
) : Parcelable {

    /**
     * Builds an empty question. marked gets false because it is the only non-nullable field, and
     * the four body properties stay null.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Either field can mark a code gym card. For example, questionType "Code Gym" with quizType
     * null gives true.
     */
    val isCodeGym: Boolean
        get() {
            val isCodeGymQuizType = (quizType == QUIZ_TYPE_CODE_GYM)
            val isCodeGymQuestionType = (questionType == QUESTION_TYPE_CODE_GYM)

            return isCodeGymQuizType || isCodeGymQuestionType
        }

    /**
     * Also needs hasAnswers, so a "Quiz" card with quizType single_answer and no answers still
     * counts as a choice question.
     */
    val isChoiceQuestion: Boolean
        get() {
            val isSingleAnswer = (quizType == QUIZ_TYPE_SINGLE_ANSWER)
            val isMultipleAnswer = (quizType == QUIZ_TYPE_MULTIPLE_ANSWER)
            val isChoiceQuiz = isSingleAnswer || isMultipleAnswer

            return hasAnswers() && isChoiceQuiz
        }

    val isShortAnswer: Boolean
        get() {
            return (quizType == QUIZ_TYPE_SHORT_ANSWER)
        }

    /** Whether the card can lose lives (hearts) on a wrong answer; read from the card's JSON. */
    @SerializedName("is_life_limited")
    var isLifeLimited: Boolean? = null

    /** Whether the card is locked until lives refill. */
    @SerializedName("is_locked")
    var isLocked: Boolean? = null

    /** Whether a wrong answer may be retried (otherwise the quiz finishes). */
    @SerializedName("is_retryable")
    var isRetryable: Boolean? = null

    /** The question text with __BLANKFIELD__ marks where the chosen answers go. */
    @SerializedName("answer_template")
    var answerTemplate: String? = null

    /** The id the answer endpoints take as question_id. */
    val questionId: String?
        get() = id

    /** The quiz type: single_answer, multiple_answer, short_answer, code_gym, ... */
    val type: String?
        get() = quizType

    /**
     * Reads questionType, not quizType, so it can be true whatever quizType holds.
     */
    val isQuiz: Boolean
        get() = questionType == QUESTION_TYPE_QUIZ

    /**
     * Passes the nullable isComplete through unchanged. Callers that need a plain boolean use
     * isSubmit, where null counts as not submitted.
     */
    val isAnswered: Boolean?
        get() = isComplete

    val isSubmit: Boolean
        get() = isComplete == true

    /**
     * Another name for marked. Setting it changes marked, so the new value is serialized and
     * parceled under "marked".
     */
    var isBookmarked: Boolean
        get() = marked
        set(value) {
            marked = value
        }

    val isRearrange: Boolean
        get() = quizType == QUIZ_TYPE_REARRANGE

    val isCodeChallenge: Boolean
        get() = quizType == QUIZ_TYPE_CODE_CHALLENGE

    val isReadMore: Boolean
        get() = quizType == QUIZ_TYPE_READ_MORE

    /** Code gym and code challenge cards: answered with code, tooltips of the code gym. */
    val isCodeBased: Boolean
        get() = isCodeGym || isCodeChallenge

    /** Hardtech cards (rearrange, read more): answers are placed into the question and can be flagged back. */
    val isFlaggable: Boolean
        get() = isRearrange || isReadMore

    /** Short answer cards: the user types the answer and finishes. */
    val isFinishable: Boolean
        get() = isShortAnswer

    /**
     * Null and false both give false, so only an explicit true from the JSON makes the card life
     * based.
     */
    val isLifeBased: Boolean
        get() = isLifeLimited == true

    /** Reading cards carry material only, with nothing to answer. */
    fun isMaterialOnly(): Boolean = questionType == QUESTION_TYPE_READING

    /** Short answer cards are answered by filling in text (sent as text_answer). */
    fun isFillTheBlank(): Boolean = isShortAnswer

    /**
     * A "Quiz" questionType gives true even with a null or empty answer list. Any other type needs
     * at least one entry, and a list holding only nulls still counts. For example, "Code Gym" with
     * answers null gives false.
     */
    fun hasAnswers(): Boolean {
        val isFromQuestionnaire: Boolean =
            (questionType == QUESTION_TYPE_QUIZ)
        return (answers != null && answers.isNotEmpty()) || isFromQuestionnaire
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Hint texts for a card. They are parceled as three plain strings in the order hint,
     * incorrect, correct, and writeToParcel and createFromParcel must keep that order.
     */
    class ItemHints(
        @SerializedName("hint")
        val hintValue: String?,
        @SerializedName("incorrect")
        val incorrect: String?,
        @SerializedName("correct")
        val correct: String?
    ) : Parcelable {
        constructor() : this(null, null, null)

        companion object CREATOR : Parcelable.Creator<ItemHints> {
            override fun createFromParcel(parcel: Parcel): ItemHints {
                return ItemHints(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ItemHints?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(hintValue)
            parcel.writeString(incorrect)
            parcel.writeString(correct)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    // Each nullable value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is copied to a local so the null check and the write see the same value. The
        // same pattern follows for isComplete and isGraded.
        val active = isActive
        if (active != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(question)
        parcel.writeString(content)
        parcel.writeString(questionType)
        parcel.writeString(questionImage)
        parcel.writeString(image)
        // Non-nullable, so it takes a single int with no presence flag.
        parcel.writeInt(if (marked) 1 else 0)
        // After the list flag comes the size, then one flag per entry. Null entries therefore come
        // back as nulls in the same positions.
        val answerList = answers
        if (answerList != null) {
            parcel.writeInt(1)
            parcel.writeInt(answerList.size)
            for (answer in answerList) {
                if (answer != null) {
                    parcel.writeInt(1)
                    answer.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(imageSize)
        // isComplete is a var, so the local copy lets the null check narrow its type before
        // writing.
        val complete = isComplete
        if (complete != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (complete) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(quizType)
        val graded = isGraded
        if (graded != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (graded) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(programmingLanguage)
        parcel.writeString(startingCode)
        // The hint object writes its three strings directly after its flag.
        // ItemHints.createFromParcel reads them back at that point.
        val hints = hint
        if (hints != null) {
            parcel.writeInt(1)
            hints.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(solution)
        // writeValue tags each value with its type, so a null Boolean needs no separate flag here.
        // These four writes must stay last and in this order, because the reader restores them
        // after the constructor call.
        parcel.writeValue(isLifeLimited)
        parcel.writeValue(isLocked)
        parcel.writeValue(isRetryable)
        parcel.writeString(answerTemplate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                // The first int is the presence flag. Ints 1,0 give false, 1,1 give true, and a
                // single 0 gives null, in which case no second int is read.
                val isActive = if (parcel.readInt() == 0) null else true == (parcel.readInt() != 0)
                val question = parcel.readString()
                val content = parcel.readString()
                val questionType = parcel.readString()
                val questionImage = parcel.readString()
                val image = parcel.readString()
                // Any non-zero int reads as true.
                val marked = parcel.readInt() != 0
                // For example, the ints 1, 2, 1, then Answer data, then 0 give a two-item list of
                // [Answer, null]. A leading 0 gives a null list, not an empty one.
                val answers = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Answer?>(size).apply {
                        repeat(size) {
                            add(
                                if (parcel.readInt() == 0) null else Answer.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                } else {
                    null
                }
                val id = parcel.readString()
                val imageSize = parcel.readString()
                val isComplete = if (parcel.readInt() == 0) null else true == (parcel.readInt() != 0)
                val quizType = parcel.readString()
                val isGraded = if (parcel.readInt() == 0) null else true == (parcel.readInt() != 0)
                val programmingLanguage = parcel.readString()
                val startingCode = parcel.readString()
                // Calls the ItemHints companion, which is itself the CREATOR for hints.
                val hint = if (parcel.readInt() == 0) null else ItemHints.createFromParcel(parcel)
                val solution = parcel.readString()
                return Question(
                    isActive,
                    question,
                    content,
                    questionType,
                    questionImage,
                    image,
                    marked,
                    answers,
                    id,
                    imageSize,
                    isComplete,
                    quizType,
                    isGraded,
                    programmingLanguage,
                    startingCode,
                    hint,
                    solution
                ).apply {
                    // These run after the constructor because the properties are not constructor
                    // parameters. They read in the same order writeToParcel wrote them.
                    isLifeLimited = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                    isLocked = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                    isRetryable = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                    answerTemplate = parcel.readString()
                }
            }

            // Android uses this to size arrays of parcelled questions. The slots start as null.
            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The first three values are compared against questionType and the rest against quizType.
         * All comparisons are exact and case-sensitive, so "quiz" or "Single_Answer" would match
         * nothing.
         */
        const val QUESTION_TYPE_QUIZ = "Quiz"
        const val QUESTION_TYPE_CODE_GYM = "Code Gym"
        const val QUESTION_TYPE_READING = "Reading"
        const val QUIZ_TYPE_SINGLE_ANSWER = "single_answer"
        const val QUIZ_TYPE_MULTIPLE_ANSWER = "multiple_answer"
        const val QUIZ_TYPE_CODE_GYM = "code_gym"
        const val QUIZ_TYPE_SHORT_ANSWER = "short_answer"
        const val QUIZ_TYPE_REARRANGE = "rearrange"
        const val QUIZ_TYPE_CODE_CHALLENGE = "code_challenge"
        const val QUIZ_TYPE_READ_MORE = "read_more"
    }
}
