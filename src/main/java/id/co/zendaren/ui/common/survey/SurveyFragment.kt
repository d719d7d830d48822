/*
 * Shows a survey page in a WebView and turns a redirect to a course host into a certificate or
 * course-finish request to the view model. setupViews wires the toolbar, the back handling, the
 * loading spinner and the observers, and it runs again whenever an OfflineError arrives on
 * EventBus. Because of that rerun, each registration it makes is removed or checked before it is
 * added. EventBus registration lasts until onDestroy.
 */
package id.co.zendaren.ui.common.survey

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.progress.AppEvent
import app.request3.GenerateCertificateRequest
import survey.SurveyBaseFragment
import app.survey.SurveyFragmentArgs
import app.survey.SurveyLoadingObserver
import app.survey.SurveyStateObserver
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.databinding.FragmentSurveyBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SurveyFragment : SurveyBaseFragment() {
    val viewModel: SurveyViewModel by viewModels()
    val navArgs: SurveyFragmentArgs by navArgs()
    /**
     * Set in onCreateView. It must exist before setupViews touches the views.
     */
    lateinit var binding: FragmentSurveyBinding
    var fromHome: Boolean = false
    /**
     * Kept so that a rerun of setupViews can remove the earlier callback before adding a new one.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    @Inject
    lateinit var clevertapBinarGo: ClevertapBinarGoEvents

    override fun setupViews() {
        // setupViews can run more than once, so the registration is checked to avoid registering
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        with(binding) {
            with(toolbarSurvey.toolbar) {
                title = "Survey"
                setNavigationOnClickListener {
                    // When both flags are set, the back stack is popped to the home destination
                    // and that destination is kept. Otherwise the user goes up one step and a
                    // survey-cancel event is tracked.
                    if (navArgs.isRedirectToThankYouPage && fromHome) {
                        this.findNavController().popBackStack(R.id.binarHomeFragment, false)
                    } else {
                        this.findNavController().navigateUp()
                        clevertapBinarGo.trackCourseFinishedSurvey(
                            "Isi Survey Canceled",
                            navArgs.contentId.toString(),
                            navArgs.courseName,
                            null
                        )
                    }
                }
            }

            // Without this step, each offline retry would stack another back callback.
            backPressedCallback?.remove()
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (navArgs.isRedirectToThankYouPage && fromHome) {
                        findNavController().popBackStack(R.id.binarHomeFragment, false)
                    } else {
                        findNavController().navigateUp()
                        clevertapBinarGo.trackCourseFinishedSurvey(
                            "Isi Survey Canceled",
                            navArgs.contentId.toString(),
                            navArgs.courseName,
                            null
                        )
                    }
                }
            }.also {
                // Bound to viewLifecycleOwner, so the callback is dropped when the view is
                // destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
            }

            with(layoutThankYou.root) {
                this.setViewGone()
            }

            with(webView) {
                webViewClient = object : WebViewClient() {
                    // The spinner is shown on page start and hidden on finish, so it follows each
                    // navigation inside the survey.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        binding.pbLoading.setViewGone()
                        super.onPageFinished(view, url)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        binding.pbLoading.setViewVisible()
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // A null request gives the string "null", which does not contain the host,
                        // so false is returned and the WebView loads normally.
                        val url = request?.url.toString()
                        // Returning true stops the WebView from loading the matched URL. The app
                        // handles it instead.
                        return if (url.contains("app.courses.example")) {
                            when (CertificateType.fromType(navArgs.certificateType)) {
                                CertificateType.insight ->{
                                    // toInt needs a numeric contentId. A null id is sent as 0.
                                    viewModel.postCertificate(
                                        GenerateCertificateRequest(
                                            "insight",
                                            navArgs.contentId?.toInt() ?: 0
                                        )
                                    )
                                }
                                CertificateType.binarGo -> {
                                    viewModel.postFinishCourse(navArgs.contentId?:"")
                                }
                                else -> {
                                }
                            }

                            // Tracked for every intercepted URL, including certificate types that
                            // make no request.
                            clevertapBinarGo.trackCourseCompleted(navArgs.contentId.toString(), "Category Not Found")

                            true
                        } else {
                            false
                        }
                    }
                }
                loadUrl(navArgs.surveyLink)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
            }
        }

        // Clears observers from an earlier setupViews run before observing again, so each result
        // is delivered once.
        viewModel.finishCourseResult.removeObservers(viewLifecycleOwner)
        viewModel.certificateResult.removeObservers(viewLifecycleOwner)
        viewModel.finishCourseResult.observe(viewLifecycleOwner, SurveyStateObserver(this))
        viewModel.certificateResult.observe(viewLifecycleOwner, SurveyLoadingObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The fragment manager adds the returned
        // root.
        binding = FragmentSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, which matches the registration in setupViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because setupViews touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only OfflineError is handled: it rebuilds the screen through setupViews. All other
        // events are ignored.
        when (event) {
            // When Internet Error
            is ErrorState.OfflineError -> setupViews()
        }
    }
}
