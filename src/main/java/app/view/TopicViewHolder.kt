/*
 * Child row holder for the expandable chapter list. It looks up each topic view by id once at
 * construction, so the expandable adapter can restyle these fields on every bind without repeated
 * lookups.
 */
package app.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import id.co.zendaren.helper.customview.circular_progressbar.CircularProgressBar

class TopicViewHolder(itemView: View): ChildViewHolder(itemView){
    var titleTextView: TextView =
        itemView.findViewById(R.id.tvTopicCourseName)
    var completionTextView: TextView =
        itemView.findViewById(R.id.tvTopicCourseQuestion)
    var progressBar: CircularProgressBar
    var viewWrapper: View
    val lockIcon = itemView.findViewById<View>(R.id.ivTopicItemLockIcon)
    val divider = itemView.findViewById<View>(R.id.divider)
    var cardView: CardView
    var scoreTextView: TextView
    var circleScores: View

    init {
        // The cast throws ClassCastException if the circularProgressBar id resolves to another
        // view type.
        progressBar = itemView.findViewById<View>(R.id.circularProgressBar) as CircularProgressBar
        viewWrapper = itemView.findViewById(R.id.clViewWrapper)
        cardView = itemView.findViewById(R.id.cardView)
        scoreTextView = itemView.findViewById(R.id.tvTopicCourseScore)
        circleScores = itemView.findViewById(R.id.rlCircleScores)
    }
}
