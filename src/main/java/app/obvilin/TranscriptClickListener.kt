/*
 * Passes a tapped transcript line's time as a Float to the listener; the adapter attaches it only
 * to lines whose time is non-null.
 */
package app.obvilin

import android.view.View
import app.course.dto.Transcript

class TranscriptClickListener(
    private val listener: TranscriptAdapter.OnTranscriptClickListener,
    private val transcript: Transcript
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onTranscriptClick(
            transcript.time!!.toFloat()
        )
    }
}
