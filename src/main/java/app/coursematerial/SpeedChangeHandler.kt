package app.coursematerial

import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment

import app.obvilin.TranscriptAdapter

// Forwards the clicked transcript time to the parent video fragment
class SpeedChangeHandler(val owner: TranscriptStateObserver<*>) :
    TranscriptAdapter.OnTranscriptClickListener {
    /**
     * The transcript fragment must be a child of SubChapterVideoFragment, otherwise this cast
     * throws.
     */
    override fun onTranscriptClick(timeTranscript: Float) {
        (owner.fragment.parentFragment as SubChapterVideoFragment).seekPlayer(timeTranscript)
    }
}
