/*
 * Shows web content in a single WebView, picking the client, chrome client, settings and start
 * address from the navigation args `isDocument`, `contentType` and `path`. `setupWebView` reads
 * `binding`, so `onCreateView` must have inflated it first, and the method runs again whenever an
 * offline error arrives over EventBus. The fragment registers on the bus in `setupWebView` and
 * unregisters in `onDestroy`. For form and quiz pages, `loadWebPage` wires a progress bar and a
 * file chooser, and chosen files come back through `resultIntent` to `filePathCallback`.
 * `BrowsingWebViewClient` switches between loading and content views through the companion
 * helpers, and on mini quiz pages it turns one link into in-app navigation.
 */
package id.co.zendaren.ui.common.web_view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import error.ErrorState
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import id.co.zendaren.databinding.FragmentWebViewBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent
import gd.setViewGone
import gd.setViewVisible
import webpage.BackPressedCallback
import webpage.BaseFragment
import webpage.BlogProgressListener
import webpage.BlogWebViewClient
import app.browsing.ActionToBrowsing
import webpage.CloseClickListener
import webpage.DefaultWebViewClient
import webpage.QuizWebViewClient
import webpage.RefreshClickListener
import webpage.ShareClickListener
import webpage.UrlProgressListener
import webpage.UrlWebViewClient
import webpage.WebViewArgs
import app.webview.WebViewChromeClient

class WebViewFragment : BaseFragment() {
    /**
     * Kept internal so the nested client and the companion helpers can toggle views on this
     * fragment.
     */
    internal lateinit var binding: FragmentWebViewBinding

    // path in url link
    private var path: String? = null
    /**
     * Matched against the companion constants in `setupWebView`; null or any unknown value falls
     * to the else branch.
     */
    private var contentType: String? = null
    /**
     * Registered only once, guarded by `isInitialized`, because `setupWebView` can run more than
     * once.
     */
    private lateinit var resultIntent: ActivityResultLauncher<Intent>

    // Intent callback for open sourceFile to upload file being uploaded in WebView application
    private var filePathCallback: ValueCallback<Array<Uri>>? = null


    private val args: WebViewArgs by navArgs()

    /**
     *  Method untuk memuat data halaman web
     */
    @SuppressWarnings("deprecation")
    override fun setupWebView() {
        /**
         *  Mengatur Event Bus
         */
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard is needed because re-running `setupWebView` would otherwise register
            // twice, which EventBus rejects with an exception.
            EventBus.getDefault().register(this)
        }

        /**
         *  Menghilangkan view
         */
        binding.containerAppBar.root.setViewGone()

        contentType = args.contentType
        path = args.path
        // For documents, `path` is appended to the storage base address, and that whole address
        // becomes the `url` query value of the embedded viewer address.
        if (args.isDocument) {
            binding.webView.webViewClient = WebViewClient()
            binding.webView.webChromeClient = WebChromeClient()
            binding.webView.settings.setSupportZoom(true)
            binding.webView.settings.javaScriptEnabled = true
            val url = "https://storage.googleapis.com/learning-prd/" + path
            // This replaces the plain `WebViewClient` set above, so `QuizWebViewClient` is the one
            // in effect while the document loads.
            binding.webView.webViewClient =
                QuizWebViewClient(
                    this
                )
            binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
        } else {
            // Form feedback and mini quiz go through `loadWebPage` with a title. Browse always
            // opens the blog index and ignores `path`. Detail blog and deeplink append `path` to
            // the blog base. Anything else treats `path` as a full address.
            when (contentType) {
                FORM_FEEDBACK -> {
                    binding.containerAppBar.root.setViewVisible()
                    binding.containerAppBar.tvTitle.text = getString(R.string.label_core_form_feedback)
                    // Inside this branch `contentType` already equals `FORM_FEEDBACK`, so the
                    // empty-string fallback only satisfies the type.
                    loadWebPage(contentType ?: "", path)
                }
                BROWSE -> {
                    binding.containerAppBar.root.setViewVisible()
                    binding.webView.webChromeClient = WebViewChromeClient(BlogProgressListener(this))
                    binding.webView.webViewClient = BlogWebViewClient(this)
                    binding.webView.loadUrl("https://www.learning.example/blog/")
                    binding.webView.settings.javaScriptEnabled = true
                    binding.webView.settings.domStorageEnabled = true
                }
                DETAIL_BLOG, DEEPLINK -> {
                    binding.containerAppBar.root.setViewVisible()
                    val url = "https://www.learning.example/blog/$path"
                    binding.webView.webChromeClient =
                        WebViewChromeClient(UrlProgressListener(this, url))
                    binding.webView.webViewClient = UrlWebViewClient(this, url)
                    binding.webView.loadUrl(url)
                    binding.webView.settings.javaScriptEnabled = true
                    binding.webView.settings.domStorageEnabled = true
                }
                MINI_QUIZ -> {
                    binding.containerAppBar.root.setViewVisible()
                    binding.containerAppBar.tvTitle.text =
                        getString(R.string.label_insight_find_your_interest)
                    loadWebPage(contentType ?: "", path)
                }
                else -> {
                    binding.webView.settings.javaScriptEnabled = true
                    binding.webView.webViewClient =
                        DefaultWebViewClient(this)
                    // A null `path` becomes the text "null" here.
                    binding.webView.loadUrl(path.toString())
                }
            }
        }

        // Register intent for sourceFile to upload file in WebView application
        if (!::resultIntent.isInitialized) {
            // `result.data?.data` is null when the picker is cancelled or returns nothing, and the
            // WebView callback then receives null. Nothing is delivered if no request is pending.
            resultIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val uri = result.data?.data
                filePathCallback?.let { callback ->
                    callback.onReceiveValue(if (uri == null) null else arrayOf(uri))
                    filePathCallback = null
                }
            }
        }

        val backPressedCallback: OnBackPressedCallback = BackPressedCallback(this, true)
        // Tying the callback to `viewLifecycleOwner` removes it automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        binding.containerAppBar.ivRefresh.setOnClickListener(RefreshClickListener(this))
        binding.containerAppBar.ivClose.setOnClickListener(CloseClickListener(this))
        binding.containerAppBar.ivShare.setOnClickListener(ShareClickListener(this))
    }

    /**
     * The progress bar shows the current value and hides from 100 up; for example, 60 shows the
     * bar at 60 and 100 hides it. A file request stores the callback and launches a picker for any
     * openable MIME type. `resultIntent` is registered later in `setupWebView`, but it is only
     * used when a page asks for a file, after setup has finished.
     */
    fun loadWebPage(type: String, url: String?) {
        binding.webView.webChromeClient = WebViewChromeClient(
            object : WebViewChromeClient.ProgressListener {
                override fun onProgress(progress: Int) {
                    binding.containerAppBar.pbHorizontalLoading.progress = progress
                    if (progress >= 100) binding.containerAppBar.pbHorizontalLoading.setViewGone()
                    else binding.containerAppBar.pbHorizontalLoading.setViewVisible()
                }
            },
            object : WebViewChromeClient.FileChooserListener {
                override fun onFileChooser(filePathCallback: ValueCallback<Array<Uri>>?) {
                    this@WebViewFragment.filePathCallback = filePathCallback
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        this.type = "*/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    }
                    resultIntent.launch(intent)
                }
            }
        )
        binding.webView.webViewClient = BrowsingWebViewClient(binding.webView, this, type, url)
        // A null `url` falls back to the site root.
        binding.webView.loadUrl(url ?: "https://www.learning.example/")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Delivered on the main thread because the handler rebuilds views. Only
     * `ErrorState.OfflineError` triggers a full re-run of `setupWebView`; other events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError) {
            setupWebView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The registration outlives the view and is removed only when the fragment itself is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    class BrowsingWebViewClient(
        private val webView: WebView,
        private val fragment: WebViewFragment,
        private val contentType: String?,
        url: String?
    ) : WebViewClient() {
        /**
         * Every page start, including redirects and inner navigations, shows the loading state
         * until `onPageFinished`.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showLoading(fragment)
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            showContent(fragment)
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Only mini quiz pages intercept links; every other type keeps the default behaviour.
            when (contentType) {
                MINI_QUIZ -> {
                    // This is a substring match on the full request text; a null request becomes
                    // "null" and does not match.
                    if (request?.url.toString()
                            .contains("https://course//app.learning.example")
                    ) {
                        webView.findNavController().navigateOrNull(
                            ActionToBrowsing(
                                ArgsBrowsingModel(
                                    "BROWSING_ALL",
                                    "BROWSING_TYPE_ALL_EVENTS",
                                    browsingTitle = webView.context?.getString(R.string.binar_insight)
                                ), true
                            )
                        )
                        // Returning true stops the WebView from loading the link, since the app
                        // navigates to the browsing screen instead.
                        return true
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }


    }

    /**
     * The constants are the exact `contentType` strings the `when` in `setupWebView` and the
     * client's check compare against.
     */
    companion object {
        const val MINI_QUIZ = "Mini Quiz"
        const val DETAIL_BLOG = "Detail Blog"
        const val DEEPLINK = "Deeplink"
        const val FORM_FEEDBACK = "Form Feedback"
        const val BROWSE = "Browse"

        /**
         * Mirrors `showLoading`: it restores the refresh icon and hides the spinner and the
         * shimmer placeholder.
         */
        fun showContent(fragment: WebViewFragment) {
            fragment.binding.containerAppBar.ivRefresh.setViewVisible()
            fragment.binding.containerAppBar.pbWebView.setViewGone()
            fragment.binding.containerShimmer.shimmerDetailBlog.setViewGone()
        }

        /**
         * Hides refresh while a page loads so the icon and the spinner never show together.
         */
        fun showLoading(fragment: WebViewFragment) {
            fragment.binding.containerAppBar.ivRefresh.setViewGone()
            fragment.binding.containerAppBar.pbWebView.setViewVisible()
            fragment.binding.containerShimmer.shimmerDetailBlog.setViewVisible()
        }

    }
}
