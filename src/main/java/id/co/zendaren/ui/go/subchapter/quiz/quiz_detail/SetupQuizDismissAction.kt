/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package id.co.zendaren.ui.go.subchapter.quiz.quiz_detail

object SetupQuizDismissAction : () -> Unit {
    override fun invoke() {
        // No action needed
    }
}
