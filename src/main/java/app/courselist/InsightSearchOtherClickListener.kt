/*
 * Forwards a search button tap in the insight list to that adapter's current search callback.
 */
package app.courselist

import android.view.View

class InsightSearchOtherClickListener(private val holder: MyLearningInsightAdapter.InsightSearchOtherViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.getAdapter().searchOtherCourseClickListener?.onSearchOtherCourseClick()
    }

}
