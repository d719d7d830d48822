/*
 * Supplies the grid of score buttons 1 through 5 for one assessment row. A button is highlighted
 * when its position equals selectedPosition or its score is in selectedScores. The row binder
 * seeds selectedScores with the stored score, and ScoreItemClickListener clears that list and sets
 * selectedPosition on a tap, so after a tap only the tapped button stays highlighted.
 */
package app.peertopeer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemAssessmentScoreBinding
import gd.getViewColor

class ScoreGridAdapter : BaseAdapter() {

    val scores = arrayListOf(1, 2, 3, 4, 5)
    val selectedScores = arrayListOf<Int>()

    override fun getCount() = scores.size

    /**
     * Clicks read the scores list directly instead of going through getItem.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * -1 matches no position, so before any tap only selectedScores decides the highlight.
     */
    var selectedPosition = -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is not reused, so every call inflates a new button.
        val binding = ItemAssessmentScoreBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val score = scores[position]

        val button = binding.root
        button.text = score.toString()

        // For example, with selectedScores holding 4 and no tap yet, position 3 is drawn as
        // selected.
        if (selectedPosition == position || selectedScores.contains(score)) {
            button.setBackgroundResource(R.drawable.selector_button_primary)
            button.setTextColor(button.getViewColor(R.color.white))
        } else {
            button.setBackgroundResource(R.drawable.bg_purple_rounded_rectangle_edit_text)
            button.setTextColor(button.getViewColor(R.color.color_primary))
        }

        return button
    }

}
