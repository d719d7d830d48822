package app.course.navigation3;

import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment;

/**
 * generatedComponent() must implement this, or the cast in BaseVideoFragment fails.
 */
public interface SubChapterVideoFragmentInjector {
    void injectSubChapterVideoFragment(SubChapterVideoFragment subChapterVideoFragment);
}
