/*
 * Forwards a tap on a speaker row to the adapter's listener, passing the speaker and the position
 * captured when the row was bound.
 */
package app.course.adapter

import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse.Designer

class SpeakerClickListener(
    val holder: SpeakerAdapter.SpeakerViewHolder,
    val speaker: Designer,
    val position: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        holder.outer.listener.onSpeakerClick(speaker, position)
    }
}
