package webpage

/**
 * Base of WebViewFragment: the screen builds its page in setupWebView, which runs where every
 * other screen's initViews runs.
 */
abstract class BaseFragment : id.co.zendaren.ui.base.view.BaseFragment() {
    abstract fun setupWebView()

    override fun initViews() {
        setupWebView()
    }
}
