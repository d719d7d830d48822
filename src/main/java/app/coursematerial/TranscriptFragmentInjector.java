/*
 * HiltTranscriptFragment casts its component to this to inject TranscriptFragment once.
 */
package app.coursematerial;

import id.co.zendaren.ui.go.subchapter.video.fragment.TranscriptFragment;

public interface TranscriptFragmentInjector {
    void injectTranscript(TranscriptFragment transcriptFragment);
}
