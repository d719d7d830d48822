/*
 * Click handler for one list item; every click passes that item to the adapter's listener,
 * whatever view was clicked.
 */
package app.obvilin

import android.view.View
import app.course.dto.Additional

class OtherLearningClickListener(
    private val listener: OtherLearningAdapter.OnOtherLearningClickListener,
    private val item: Additional
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onItemClick(item)    }
}
