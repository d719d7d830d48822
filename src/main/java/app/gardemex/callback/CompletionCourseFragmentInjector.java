package app.gardemex.callback;

import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment;

/**
 * generatedComponent() must implement this, or the base class cast fails.
 */
public interface CompletionCourseFragmentInjector {
  /**
   * Injects dependencies into the given CompletionCourseFragment.
   * @param fragment the fragment to inject
   */
  void injectCompletionCourseFragment(CompletionCourseFragment fragment);
}
