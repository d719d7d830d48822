package id.co.zendaren.ui.base.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.binaracademy.app.R

/**
 * Base of the app's activities. Hilt_BaseActivity injects it (and, through the per-screen
 * Hilt_*Activity glue, its subclass) before onCreate and gives it the component's ViewModel
 * factory. The view hooks run once the subclass's onCreate has set its content.
 */
abstract class BaseActivity : Hilt_BaseActivity(), BaseFragment.ActivityCallback {

    /** Hook for the screen's own injection step; runs right after the component's injection. */
    open fun onInject() {}

    /** View hooks, called in this order from onPostCreate, after the content view is set. */
    open fun initView() {}

    open fun onSetupViews() {}

    open fun setUp() {}

    /** Called when the screen's splash (if it has one) is gone. */
    open fun onSplashDismissed() {}

    override fun inject() {
        super.inject()
        onInject()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initView()
        onSetupViews()
        setUp()
    }

    /** A fragment of this activity was attached; nothing to do here by default. */
    override fun onFragmentAttached() {}

    /**
     * Uses the layout's toolbar (R.id.toolbar, from layout_app_bar_light) as the action bar, with
     * the given title and an up arrow that goes back.
     */
    fun setupToolbar(title: String) {
        findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(title)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
