/*
 * Shows a course's material in one WebView: either a file rendered through an online document
 * viewer, or a web page loaded directly. The view binding is created in onCreateView and cleared
 * in onDestroyView. initViews, run by BaseFragment, reads the navigation arguments, titles the
 * toolbar and picks the loading path. The fragment stays registered on the default EventBus until
 * onDestroy, and an offline error that arrives while the view exists runs initViews again, which
 * reloads the page.
 */
package id.co.zendaren.ui.bootcamp.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import error.ErrorState
import id.co.zendaren.databinding.FragmentOverviewBinding
import id.co.zendaren.ui.base.view.BaseFragment
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.bootcamp.overview.OverviewFragmentArgs
import app.bootcamp.overview.ProgressWebViewClient
import app.bootcamp.overview.UrlWebViewClient
import app.progress.AppEvent

class OverviewFragment : BaseFragment() {
    private var urlWeb: String? = null
    private var urlFile: String? = null
    private var courseName: String? = null
    private var type: String? = null

    var binding: FragmentOverviewBinding? = null

    private val navArgs: OverviewFragmentArgs by navArgs()

    override fun initViews() {
        // Checked first because initViews also runs from onEventUpdated, and EventBus throws when
        // a subscriber that is already registered is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        NavHostFragment.findNavController(this)
        courseName = navArgs.courseName
        type = navArgs.typeAttachment
        urlFile = navArgs.urlFile
        urlWeb = navArgs.urlWeb
        TreeLogger.log("onCreate: courseName: $courseName")
        TreeLogger.log("onCreate: type: ${type.toString()}, urlFile: $urlFile, urlWeb: $urlWeb")

        binding!!.toolbarOverview.setNavigationIcon(R.drawable.ic_arrow_left_24dp)
        setupToolbar("", binding!!.toolbarOverview)
        val title = "Materi $courseName"
        binding!!.tvTitleToolbar.text = title
        // Only the exact text "file" takes the viewer path; any other type, null included, loads
        // urlWeb.
        if (type == "file") readPdf() else readWeb()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOverviewBinding.inflate(inflater, container, false)
        TreeLogger.log("onCreateView: masuk sini 1")

        return binding!!.root
    }

    private fun readPdf() {
        TreeLogger.log("readPdf: masuk sini")
        binding!!.wvReadPdf.webViewClient = WebViewClient()
        binding!!.wvReadPdf.webChromeClient = WebChromeClient()
        binding!!.wvReadPdf.settings.setSupportZoom(true)
        binding!!.wvReadPdf.settings.javaScriptEnabled = true
        // The file path is appended to the bucket URL, and that whole URL becomes the viewer's url
        // parameter in the load below.
        val pdf2 = "https://storage.googleapis.com/sample-bucket/$urlFile"
        TreeLogger.log("readPdf: masuk sini 2 : pdf: $pdf2")

        binding!!.wvReadPdf.webViewClient = ProgressWebViewClient(this)
        binding!!.wvReadPdf.loadUrl("https://docs.google.com/gview?embedded=true&url=$pdf2")
    }

    private fun readWeb() {
        TreeLogger.log("readWeb: masuk sini")
        binding!!.wvReadPdf.settings.javaScriptEnabled = true
        binding!!.wvReadPdf.webViewClient = UrlWebViewClient(this)
        binding!!.wvReadPdf.loadUrl(urlWeb.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering waits until onDestroy, after onDestroyView has already nulled binding, so
        // an event can still arrive when there is no view; onEventUpdated checks binding for that
        // case.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the next onCreateView, every binding!! would throw.
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Other events are ignored; an offline error while the view exists rebuilds the toolbar and reloads the page.
        if (event is ErrorState.OfflineError && binding != null) {
            initViews()
        }
    }
}
