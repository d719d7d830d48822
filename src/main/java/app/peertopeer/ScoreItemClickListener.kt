/*
 * Handles a tap on one score button. It drops any seeded score, reports the tapped points for the
 * row's criterion to the row's listener together with the row position, and then moves the grid's
 * highlight to the tapped position.
 */
package app.peertopeer

import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import id.co.zendaren.mvvm.model.response.ModelResponseGetAssessment

class ScoreItemClickListener(
    private val adapter: ScoreGridAdapter,
    view: GridView?,
    private val holder: AssessmentViewHolder,
    private val score: ModelResponseGetAssessment.Score
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (adapter.selectedScores.isNotEmpty()) {
            adapter.selectedScores.clear()
        }
        // The points come from the adapter's scores; for example, tapping position 2 reports 3.
        holder.listener?.onScoreSelected(score.id, adapter.scores[position], holder.absoluteAdapterPosition)

        adapter.selectedPosition = position
        // The full notify redraws every button so the earlier highlight is cleared.
        adapter.notifyDataSetChanged()
    }

}
