/*
 * Holds the page-number and summary text views of one child detail row, looked up once when the
 * row view is created.
 */
package app.ui.savecourse

import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class SubtitleDetailViewHolder(view : View) : ChildViewHolder(view){
    val pageNumber = view.findViewById<TextView>(R.id.tvPageNumber)
    val contentSummary = view.findViewById<TextView>(R.id.tvContentSummary)

}
