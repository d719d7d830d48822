package app.coursematerial

import app.course.dto.Transcript
import androidx.lifecycle.Observer
import app.obvilin.TranscriptAdapter
import app.result.ApiResult
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.go.subchapter.video.fragment.TranscriptFragment

// Observer for the transcript result
class TranscriptStateObserver<T>(val fragment: TranscriptFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (value is ApiResult.Success<*>) {
            // A null list and an empty list are treated alike. Results other than Success leave
            // the view untouched.
            if ((value.data as Collection<*>?).isNullOrEmpty()) {

                fragment.binding!!.rvTimeTranscript.setViewGone()
            } else {
                // The element cast is unchecked, so a wrong element type fails only when the
                // adapter reads it.
                fragment.transcriptAdapter = TranscriptAdapter(
                    value.data as List<Transcript>?,
                    SpeedChangeHandler(this)
                )

                fragment.binding!!.rvTimeTranscript.run {
                    adapter = fragment.transcriptAdapter
                    this.setViewVisible()
                }
            }
        }
    }
}
