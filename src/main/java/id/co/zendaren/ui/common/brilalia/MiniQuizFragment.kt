/*
 * Shows a web-hosted mini quiz inside a WebView, under a toolbar whose navigation icon pops the
 * back stack. The binding is assigned in onCreateView, so initViews relies on running after it.
 * initViews installs a WebViewClient that shows the spinner when a page starts and hides it when
 * the page finishes. A link to the app's own host is taken out of the WebView and sent to the home
 * page. It then loads the quiz URL and turns on JavaScript and DOM storage for it.
 */
package id.co.zendaren.ui.common.brilalia

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import app.brilalia.ActionMiniQuizToHomeBootcamp
import id.co.zendaren.databinding.FragmentMiniQuizBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.base.view.BaseFragment
import gd.setViewGone

class MiniQuizFragment : BaseFragment() {
    private lateinit var binding : FragmentMiniQuizBinding
    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        binding.toolbarBrilaLia.toolbar.title = "Mini Quiz"
        binding.toolbarBrilaLia.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The callbacks below run on the WebView's events and write to the same binding as the
        // fragment, so they rely on the view still being alive.
        binding.webView.webViewClient = object: WebViewClient(){
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The spinner is shown while a page loads and hidden when it finishes.
                binding.pbLoading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.pbLoading.setViewGone()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Navigation errors are printed and swallowed.
                try{
                    // Leaving the quiz for the app's own host goes back to the home page
                    if(request?.url.toString().contains("app.learnhub.example"))
                        findNavController().navigateOrNull(directions = ActionMiniQuizToHomeBootcamp(null, "home_page"))
                    // This runs for every link, not only the app-host ones; for links the WebView
                    // goes on to load, onPageStarted shows the spinner again right away.
                    binding.pbLoading.setViewGone()
                }catch (e : Exception){
                    e.printStackTrace()
                }

                // Only links to the app's own host are handled here; the WebView follows the rest.
                return request?.url.toString().contains("app.learnhub.example")
            }
        }
        binding.webView.loadUrl("https://quiz.learnhub.example/Mini-Quiz")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to the container because the fragment manager adds the returned
        // view itself.
        binding = FragmentMiniQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

}
