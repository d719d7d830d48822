/*
 * Interface that the object returned by generatedComponent implements to inject a ChapterFragment.
 */
package app.chapter;

import id.co.zendaren.ui.go.onboarding.fragment.chapter.ChapterFragment;

public interface ChapterFragmentInjector {
    void injectChapterFragment(ChapterFragment chapterFragment);
}
