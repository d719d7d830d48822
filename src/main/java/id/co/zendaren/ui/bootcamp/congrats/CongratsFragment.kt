/*
 * Shows the result screen and wires it to CongratsViewModel. initViews registers the fragment on
 * the default EventBus, copies the navigation arguments into fields, starts the order and score
 * requests, and attaches an observer object to each LiveData of the view model. An OfflineError
 * event that arrives while the view exists runs initViews again. onDestroy unregisters from the
 * bus. captureShareBitmap turns the share-score layout into a bitmap.
 */
package id.co.zendaren.ui.bootcamp.congrats

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.progress.AppEvent
import congrats.CongratsFragmentArgs
import congrats.ConnectionStateObserver
import congrats.InternetCheckObserver
import congrats.LoadingVisibilityObserver
import congrats.MessageShowObserver
import congrats.NonEmptyListObserver
import congrats.PremiumFlagObserver
import congrats.ScoreBindingObserver
import congrats.ToastMessageObserver
import error.ErrorState
import gd.getFragmentTag
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentCongratsBinding
import id.co.zendaren.ui.base.view.BaseFragment
import logging.AppLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CongratsFragment : BaseFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes while the fragment exists.
     */
    private val viewModel: CongratsViewModel by viewModels()
    val arg: CongratsFragmentArgs by navArgs()

    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Assigned in onCreateView, so captureShareBitmap and the progress methods work only after the
     * view has been created.
     */
    lateinit var binding: FragmentCongratsBinding

    var orderId: String? = null
    var courseId: String? = null
    var topicId: Int? = null
    var isNeedLoginForNextTopic: Boolean = false
    var isCompletingSilver: Boolean = false
    var isChapterPremium: Boolean? = false
    var isScoreShared: Boolean? = false
    var scoreValue: Float? = null

    companion object {
        const val INITIAL_VALUE = 0

        // Renders the share-score sticker layout into a bitmap
        @JvmStatic
        fun captureShareBitmap(fragment: CongratsFragment, message: String?): Bitmap {
            // A null message is logged as the text "null", because String?.toString() is used.
            AppLogger.log(fragment.getFragmentTag(), message.toString())
            val view = fragment.binding.layoutShareScore.root
            // The size comes from the view's measured dimensions, so the layout must already be
            // measured; a zero width or height makes createBitmap throw IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val background: Drawable? = view.background
            // The background is painted first and view.draw paints the content over it; without a
            // background the bitmap is filled white, so transparent areas are not left clear.
            if (background != null) {
                background.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }
            view.draw(canvas)
            return bitmap
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCongratsBinding.inflate(
            inflater,
            container, false
        )
        return binding.root
    }

    override fun initViews() {
        // initViews can run more than once, through onEventUpdated or a retry callback, and
        // registering an already registered subscriber makes EventBus throw, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        navController = findNavController()
        //bundle fetch
        orderId = arg.completionName
        isNeedLoginForNextTopic = arg.isNeedLoginForNextTopic
        isCompletingSilver = arg.isCompletingSilver
        val chapterPremium = arg.isChapterPremium
        topicId = arg.topicId
        courseId = arg.courseName

        viewModel.fetchOrder()
        // The !! throws a NullPointerException if the topicId argument is null.
        viewModel.fetchScore(topicId!!)

        //live data
        viewModel.isNetworkError.observe(viewLifecycleOwner, ConnectionStateObserver(viewModel, this))
        viewModel.isConnected.observe(viewLifecycleOwner, InternetCheckObserver(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, ToastMessageObserver(this))
        viewModel.isLoading.observe(viewLifecycleOwner, LoadingVisibilityObserver(this))
        viewModel.hasInternetLiveData.observe(viewLifecycleOwner, PremiumFlagObserver(this))
        viewModel.scoreLiveData.observe(viewLifecycleOwner, ScoreBindingObserver(this))
        viewModel.messageLiveData.observe(viewLifecycleOwner, MessageShowObserver(this))
        viewModel.ordersLiveData.observe(viewLifecycleOwner, NonEmptyListObserver(this))
    }

    override fun showProgressDialog() {
        binding.pbCongrats.setViewVisible()
    }

    override fun dismissProgressDialog() {
        binding.pbCongrats.setViewGone()
    }

    /**
     * Unregistering happens in onDestroy, not onDestroyView, so events can still arrive while the
     * view is null; onEventUpdated checks for this.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery is needed because initViews calls LiveData.observe and touches views, and both
     * must happen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only OfflineError reloads the screen, and only while a view exists; other AppEvent
        // values are ignored.
        if (event is ErrorState.OfflineError && view != null) {
            initViews()
        }
    }

}
