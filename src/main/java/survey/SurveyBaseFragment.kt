package survey

import id.co.zendaren.ui.base.view.BaseFragment

/**
 * Base of SurveyFragment: the survey page is set up in setupViews, which runs where other
 * screens' initViews runs (and again on the network error widget's refresh).
 */
abstract class SurveyBaseFragment : BaseFragment() {
    abstract fun setupViews()

    override fun initViews() {
        setupViews()
    }
}
