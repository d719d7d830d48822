/*
 * Shows the answer options of one quiz question and keeps the selection state that the two click
 * listeners change. A maxAnswers above one selects multi-answer behaviour with
 * AnswerMultiClickListener; otherwise rows get single-answer behaviour with
 * AnswerSingleClickListener. The listeners change selectedAnswers and selectedPosition and call
 * back through answerListener, while the owner sets isAnswerLocked and showAnswers and rebinds to
 * reveal correctness. onBindViewHolder reads all of this shared state on every bind to choose each
 * row's style.
 */
package app.bootcamp.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.answer.Answer
import id.co.zendaren.databinding.ItemBootcampQuizBinding

class BootcampQuizAdapter(
    val answers: List<Answer?>?,
    val maxAnswers: Int,
    private val fillWidth: Boolean
) : RecyclerView.Adapter<BootcampQuizAdapter.AnswerViewHolder>() {

    inner class AnswerViewHolder(val binding: ItemBootcampQuizBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Check image as inflated, restored when a correct answer is shown
        private val checkDrawable = binding.ivCheck.drawable

        /**
         * Styles an answer the user picked once answers are locked. In multi-answer mode it only
         * tells correct from incorrect by the selected versus default background, while
         * single-answer mode shows a check or a close icon.
         */
        fun bindResult(isCorrect: Boolean) {
            with(binding) {
                if (maxAnswers > 1 && isCorrect) setSelectedStyle()
                else if (maxAnswers > 1) setDefaultStyle()
                else if (isCorrect) {
                    llItemView.setBackgroundResource(R.drawable.selector_button_card_option_correct_rounded_4dp)
                    // Holders are reused, so the drawable that the wrong branch replaces with the
                    // close icon has to be put back here.
                    ivCheck.setImageDrawable(checkDrawable)
                    ivCheck.setViewVisible()
                } else {
                    llItemView.setBackgroundResource(R.drawable.selector_button_card_option_wrong_rounded_4dp)
                    ivCheck.setImageResource(R.drawable.ic_circle_close_bulk_24dp)
                    ivCheck.setViewVisible()
                }
            }
        }

        /**
         * Style used while showAnswers is set: it makes the row unclickable and highlights only
         * correct answers, leaving wrong ones in the default look.
         */
        fun bindState(isCorrect: Boolean) {
            with(binding) {
                root.isClickable = false
                llItemView.isClickable = false
                if (maxAnswers > 1 && isCorrect) setSelectedStyle()
                else if (maxAnswers > 1) setDefaultStyle()
                else if (isCorrect) {
                    llItemView.setBackgroundResource(R.drawable.selector_button_card_option_correct_rounded_4dp)
                    ivCheck.setImageDrawable(checkDrawable)
                    ivCheck.setViewVisible()
                } else {
                    llItemView.setBackgroundResource(R.drawable.selector_button_card_option_default_rounded_4dp)
                    ivCheck.setViewGone()
                }
            }
        }

        fun setSelectedStyle() {
            with(binding) {
                llItemView.setBackgroundResource(R.drawable.selector_button_card_option_selected_rounded_4dp)
                ivCheck.setViewGone()
            }
        }

        fun setDefaultStyle() {
            with(binding) {
                llItemView.setBackgroundResource(R.drawable.selector_button_card_option_default_rounded_4dp)
                ivCheck.setViewGone()
            }
        }

        // Owning adapter, used by the answer click listeners
        val parentAdapter: BootcampQuizAdapter
            get() = this@BootcampQuizAdapter
    }

    interface OnAnswerListener {
        fun onAnswerSelected(selectedAnswerId: Int?, selectedAnswers: List<Answer?>)
        fun onDuplicateSelection()
    }

    var answerListener: OnAnswerListener? = null
    /**
     * A value of -1 means no row is chosen in single-answer mode; AnswerSingleClickListener
     * updates it.
     */
    var selectedPosition: Int = -1
    /**
     * Shared with the click listeners, which add to it and pass this same list to answerListener;
     * entries are matched by id.
     */
    var selectedAnswers = mutableListOf<Answer?>()
    var showAnswers = false
    var isAnswerLocked = false

    override fun getItemCount(): Int {
        return answers?.size ?: 0
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        // A null list or a null entry skips binding, so the row keeps whatever it showed before.
        answers?.get(position)?.also { answer ->
            holder.binding.apply {
                tvOption.text = answer.answer
                if (maxAnswers > 1) {
                    // showAnswers comes first, then selection, and a picked answer shows its
                    // result only after isAnswerLocked. For example, an answer that is picked,
                    // locked and wrong renders the default style here.
                    if (showAnswers) holder.bindState(answer.isCorrect == true)
                    else {
                        val isSelected = selectedAnswers.any { it?.id == answer.id }
                        if (isSelected) {
                            if (isAnswerLocked) holder.bindResult(answer.isCorrect == true)
                            else holder.setSelectedStyle()
                        } else holder.setDefaultStyle()
                    }
                    // A new listener is made on every bind so that it captures this bound position
                    // and answer.
                    llItemView.setOnClickListener(
                        AnswerMultiClickListener(
                            holder,
                            answer,
                            position
                        )
                    )
                } else {
                    if (showAnswers) holder.bindState(answer.isCorrect == true)
                    else {
                        // Single-answer mode uses selectedPosition rather than selectedAnswers to
                        // decide which row is picked.
                        if (selectedPosition == position) {
                            if (isAnswerLocked) holder.bindResult(answer.isCorrect == true)
                            else holder.setSelectedStyle()
                        } else holder.setDefaultStyle()
                    }
                    llItemView.setOnClickListener(
                        AnswerSingleClickListener(
                            holder,
                            answer,
                            position
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        return AnswerViewHolder(
            ItemBootcampQuizBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // When fillWidth is false, the inflated row's width is forced to MATCH_PARENT;
                // otherwise the layout's own width is kept.
                if (!fillWidth) root.layoutParams.width = MATCH_PARENT
            }
        )
    }
}
