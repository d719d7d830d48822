/*
 * Shows a payment page in a WebView, loading a URL taken from the navigation arguments, and closes
 * the screen once the page goes to a URL containing "finish". The nested WebClient handles page
 * loads: it pops the back stack for finish URLs and shows the progress bar only while a page is
 * loading. initViews sets up the toolbar and the WebView, and it runs again when an offline-error
 * event arrives on the EventBus, which reloads the URL.
 */
package id.co.zendaren.ui.payment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import error.ErrorState
import app.progress.AppEvent
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentPaymentWebBinding
import id.co.zendaren.ui.base.view.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payment.web.PaymentWebFragmentArgs

class PaymentWebFragment : BaseFragment() {

    private val navArgsLazy by navArgs<PaymentWebFragmentArgs>()
    lateinit var binding: FragmentPaymentWebBinding

    class WebClient(
        private val binding: FragmentPaymentWebBinding,
        private val fragment: PaymentWebFragment
    ) :
        WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // When request is null, the safe call gives null and toString() turns it into the text
            // "null". That text has no "finish" in it, so the method falls through and returns
            // false.
            val url = request?.url.toString()
            // a URL containing "finish" leaves the payment page
            if (url.contains("finish")) {
                fragment.findNavController().popBackStack()
                // Returning true stops the WebView from loading the finish URL itself, because the
                // fragment is already leaving.
                return true
            }

            // Returning false lets the WebView load any other requested URL itself.
            return false
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            // Runs on every page start, including redirects, and onPageFinished hides the bar
            // again.
            binding.progressBar.setViewVisible()
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.setViewGone()
            super.onPageFinished(view, url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // The guard is needed because onEventUpdated calls initViews again, and EventBus refuses
        // to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // setting Topbar
        val topbar = getString(R.string.payment_submission_title)
        binding.tb.let {
            setupToolbar(topbar, it)
            it.setNavigationIcon(R.drawable.ic_left)
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebClient(binding, this@PaymentWebFragment)
            loadUrl(navArgsLazy.url)
        }
    }

    /**
     * Unregistering happens in onDestroy rather than when the view is destroyed, so the
     * subscription lasts for the whole life of the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only offline errors lead to a reload; other AppEvent types are ignored.
        if (event is ErrorState.OfflineError) {
            initViews()
        }
    }
}
