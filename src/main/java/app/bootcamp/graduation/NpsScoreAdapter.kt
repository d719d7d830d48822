/*
 * Supplies eleven score labels, 0 to 10, for the NPS slider. The selected score is drawn at 16sp,
 * bold and in the primary colour, and every other score at 12sp in grey.
 */
package app.bootcamp.graduation

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import gd.getViewColor
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemNpsSliderNumberBinding

class NpsScoreAdapter : BaseAdapter() {
    val scores: ArrayList<Int> = arrayListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
    /**
     * Compared with the list position rather than the score; because scores hold 0..10 in order,
     * the two match. A new value shows up only in later getView calls.
     */
    var selectedScore = 5

    override fun getCount(): Int {
        return scores.size
    }

    /**
     * Callers get no item object and no real ID; only getCount and getView carry data.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemNpsSliderNumberBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val score = scores[position]

        return binding.root.apply {
            text = score.toString()

            // Bold is set only on the selected item; each view is inflated fresh, so unselected
            // items keep the layout's own typeface.
            if (selectedScore == position) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(getViewColor(R.color.color_primary))
                setTypeface(null, Typeface.BOLD)
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(getViewColor(R.color.gray))
            }
        }
    }
}
