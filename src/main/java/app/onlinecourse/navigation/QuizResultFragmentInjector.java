/*
 * Declares the injection method the generated component must expose for QuizResultFragment.
 */
package app.onlinecourse.navigation;

import id.co.zendaren.ui.go.subchapter.quiz.quiz_result.QuizResultFragment;

public interface QuizResultFragmentInjector {
    void inject(QuizResultFragment quizResultFragment);
}
