/*
 * Shows a chapter's challenge PDF in a WebView through an online document viewer, with a back
 * arrow and an info dialog in the toolbar. onCreateView inflates the binding. initViews, which
 * offline-error events can run again, reads the file path from nav args, wires the toolbar and
 * starts the page load. The binding is cleared in onDestroyView, but the EventBus subscription
 * lasts until onDestroy, so the event handler checks _binding before setting up again.
 */
package id.co.zendaren.ui.bootcamp.velmevio

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.velmevio.ChapterIntroFragmentArgs
import app.velmevio.ChapterIntroWebViewClient
import com.binaracademy.app.R
import error.ErrorState
import org.jetbrains.anko.sdk27.coroutines.onClick
import id.co.zendaren.databinding.FragmentChapterIntroBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.base.view.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent

class ChapterIntroFragment : BaseFragment() {
    private var _binding: FragmentChapterIntroBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    val binding get() = _binding!!
    private val viewModel: ChapterIntroViewModel by viewModels()
    private val navArgs: ChapterIntroFragmentArgs by navArgs()
    /**
     * Reassigned from nav args on every initViews run, so it always matches the current arguments.
     */
    private var pdfPath: String? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(appEvent: AppEvent) {
        // An offline error reruns initViews, which rebinds the buttons and loads the PDF page
        // again.
        if (appEvent is ErrorState.OfflineError && _binding != null) {
            initViews()
        }
    }

    override fun initViews() {
        // initViews can run repeatedly from the event handler, and EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        pdfPath= navArgs.challengeFile

        // Each run sets this listener again, replacing the earlier one rather than adding a
        // second.
        binding.toolbarVelmeVio.ivArrowBackVelmeVio.onClick {
           findNavController().popBackStack()
        }

        binding.toolbarVelmeVio.ivInfoVelmeVio.onClick {
        val defaultIndex = DEFAULT_INDEX
        // Passing a null root is allowed because the dialog supplies the parent. Each tap inflates
        // and shows a fresh dialog.
        val dialogView = layoutInflater.inflate(R.layout.layout_dialog_chapter_intro, null)
        val customDialog = AlertDialog.Builder(requireContext()).setView(dialogView).show()
        val btnOk = dialogView.findViewById<TextView>(R.id.tvOkDialog)
        btnOk.onClick {
            customDialog.dismiss()
        }
    }

        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        binding.wvReadPdfChallengeIntro.webViewClient = WebViewClient()
        binding.wvReadPdfChallengeIntro.webChromeClient = WebChromeClient()

        binding.wvReadPdfChallengeIntro.settings.setSupportZoom(true)
        binding.wvReadPdfChallengeIntro.settings.javaScriptEnabled = true
        // Slashes are kept so the path stays hierarchical. For example, "a b/c.pdf" becomes
        // "a%20b/c.pdf".
        val url = "https://storage.googleapis.com/example-bucket/${Uri.encode(pdfPath, "/")}"
        // The whole storage URL is encoded again so it fits as one query value. Its ':' and '/'
        // become %3A and %2F, and the viewer's own '&' parameters stay separate.
        binding.wvReadPdfChallengeIntro.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
        // This replaces the plain client set above, so this client handles the page load started
        // here.
        binding.wvReadPdfChallengeIntro.webViewClient = ChapterIntroWebViewClient(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChapterIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration survives view recreation and ends only here.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
