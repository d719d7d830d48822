/*
 * Forwards an insight row tap, with the insight captured when the row was bound, to the insight
 * adapter's current click callback.
 */
package app.courselist

import android.view.View
import app.learning2.LearningInsightResponse

class InsightClickListener(private val holder: MyLearningInsightAdapter.InsightViewHolder,
                           private val insight: LearningInsightResponse.LearningInsight) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.getAdapter().insightClickListener?.onInsightClick(insight)
    }
}
