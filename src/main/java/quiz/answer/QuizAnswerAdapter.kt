/*
 * Displays quiz answer choices in a RecyclerView and reports each pick to a listener. When
 * answerType is "single_choice", one row is highlighted by its position and the callback gets null
 * as the selected list. Any other type shows a checkbox on each row and keeps a running list of
 * chosen answer ids, which is passed on every toggle. When isReviewMode is true, no click handlers
 * are set. In that case single choice highlights reviewPosition and every other type shows the
 * default background.
 */
package quiz.answer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.course.dto.AnswerChoice
import com.binaracademy.app.R
import gd.setViewVisible
import id.co.zendaren.databinding.ItemQuizAnswerBinding

class QuizAnswerAdapter constructor(
    private val items: List<AnswerChoice>?,
    private val itemClicked: OnAnswerClickListener,
    private var answerType: String,
    private val isReviewMode: Boolean?,
    private val reviewPosition: Int?) :
    RecyclerView.Adapter<QuizAnswerAdapter.AnswerViewHolder>() {

    /**
     * -1 matches no row position, so every row starts with the default background until a click.
     */
    private var selectedPosition = -1

    /**
     * The same list instance is handed to the listener on every toggle, so a list the listener
     * keeps sees later checks and unchecks.
     */
    private val selectedAnswers = mutableListOf<Int>()

    interface OnAnswerClickListener {
        fun onAnswerSelected(
            answer: AnswerChoice,
            index: Int,
            type: String,
            selected: List<Int>?
        )
    }

    /**
     * A null items list shows zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnswerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quiz_answer, parent, false)
        return AnswerViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AnswerViewHolder,
        position: Int
    ) {
        with(holder.binding) {
            val item = items?.get(position)
            item?.let { answer ->
                tvOption.text = answer.answer
                // The comparison is exact. Any other string, including one that differs only in
                // case, takes the checkbox path.
                if (answerType == "single_choice") {
                    // A null isReviewMode counts as false, so clicks stay enabled.
                    if(isReviewMode == true) {
                        // A null reviewPosition never equals a position, so every row gets the
                        // default background in review mode.
                        if(reviewPosition == position){
                            root.setBackgroundResource(R.drawable.selector_button_card_option_selected_rounded_4dp)
                        }
                        else{
                            root.setBackgroundResource(R.drawable.selector_button_card_option_default_rounded_4dp)
                        }
                    }
                    else{
                        if (selectedPosition == position){
                            root.setBackgroundResource(R.drawable.selector_button_card_option_selected_rounded_4dp)
                        }
                        else{
                            root.setBackgroundResource(R.drawable.selector_button_card_option_default_rounded_4dp)
                        }

                        // The handler captures the position from bind time.
                        root.setOnClickListener {
                            selectedPosition = position
                            itemClicked.onAnswerSelected(
                                answer,
                                position,
                                answerType,
                                null
                            )
                            // The full refresh rebinds the row selected before. For example, with
                            // selectedPosition 1, a click on row 3 rebinds row 1 with the default
                            // background and row 3 as selected.
                            notifyDataSetChanged()
                            notifyItemChanged(position)
                        }
                    }
                } else {
                    // The checkbox is made visible only on this multi-choice path.
                    cbCheckBox.setViewVisible()
                    if(isReviewMode == true){
                        root.setBackgroundResource(R.drawable.selector_button_card_option_default_rounded_4dp)
                    }
                    else{
                        cbCheckBox.setOnClickListener {
                            if (cbCheckBox.isChecked) {
                                root.setBackgroundResource(R.drawable.selector_button_card_option_selected_rounded_4dp)
                                // An answer with a null id is never added, so it cannot appear in
                                // the list passed to the listener.
                                answer.id?.let(selectedAnswers::add)
                                itemClicked.onAnswerSelected(
                                    answer,
                                    position,
                                    answerType,
                                    selectedAnswers
                                )
                            } else {
                                root.setBackgroundResource(R.drawable.selector_button_card_option_default_rounded_4dp)
                                // remove drops the first matching id. A null id removes nothing.
                                selectedAnswers.remove(answer.id)
                                itemClicked.onAnswerSelected(
                                    answer,
                                    position,
                                    answerType,
                                    selectedAnswers
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Each holder binds its view once and reuses that binding on every bind.
     */
    inner class AnswerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemQuizAnswerBinding.bind(view)
    }
}
