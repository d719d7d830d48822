package quizresult

import app.onlinecourse.navigation.QuizResultFragmentBase

/**
 * QuizResultFragment's base: its Hilt glue (QuizResultFragmentBase), with the screen's setup step
 * [initFragment] run as BaseFragment's initViews().
 */
abstract class BaseNavigationFragment : QuizResultFragmentBase() {

    abstract fun initFragment()

    override fun initViews() {
        initFragment()
    }
}
