/*
 * Shows one saved course card taken from navigation arguments: topic title, page counter, a
 * question image sized by a code, an HTML summary and a bookmark toggle. initViews builds the
 * whole screen and may run again, from the offline-error event or other callers, so it checks its
 * EventBus registration and clears its LiveData observers before adding them. The bookmark flow is
 * a loop: setBookmarkState draws the icon and installs a click that asks the view model for the
 * opposite state. The bookmarkResult observer then feeds the returned state back into
 * setBookmarkState. binding is the only link to the views and lives from onCreateView to
 * onDestroyView.
 */
package id.co.zendaren.ui.bootcamp.elmetia

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import listeners.onThrottleClick
import com.binaracademy.app.R
import error.ErrorState
import app.progress.AppEvent
import gd.loadImageWithPlaceholder
import gd.pxToDpWithMetrics
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetail
import id.co.zendaren.databinding.FragmentShowSaveCourseBinding
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.bootcamp.imageviewer.ImageViewerActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import elmetia.BookmarkClickListener
import elmetia.HasInternetObserver
import elmetia.ProgressDialogObserver
import elmetia.ShowSaveCourseFragmentArgs
import elmetia.SnackbarObserver
import elmetia.ToastObserver

class ShowSaveCourseFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in initViews and
     * setImageHeight assume the view exists.
     */
    var binding: FragmentShowSaveCourseBinding? = null

    val showSaveCourseViewModel by viewModels<ShowSaveCourseViewModel>()

    /**
     * Reassigned from the navigation arguments on every initViews and read later by the bookmark
     * observer and the image click.
     */
    lateinit var data: SaveCourseSubtitleDetail
    private val args: ShowSaveCourseFragmentArgs by navArgs()

    // untuk cek bookmark
    private var isInitial: Boolean = true

    /** Whether the shown card is saved; the screen opens in the saved state. */
    var isBookmarked: Boolean = true

    /**
     * Rebuilds every view, listener and observer from data each time it runs.
     */
    override fun initViews() {

        // The check matters because this method can run more than once, and EventBus throws when
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Must be assigned before any setBookmarkState call, including the one a few lines below
        // and the one in the bookmark observer.
        bookmarkButton = binding!!.btnBookmarkCardActivity
        data = args.saveCourseSubtitleDetail

        showSaveCourseViewModel.apply {
            // A repeat call replaces this view's observers instead of adding more.
            isConnected.removeObservers(viewLifecycleOwner)
            isNetworkError.removeObservers(viewLifecycleOwner)
            errorMessage.removeObservers(viewLifecycleOwner)
            isLoading.removeObservers(viewLifecycleOwner)
            bookmarkResult.removeObservers(viewLifecycleOwner)
            isInitial = true

            // Each observer gets this fragment so it can reach its views and rerun initViews.
            isConnected.observe(viewLifecycleOwner, HasInternetObserver(this@ShowSaveCourseFragment))

            isNetworkError.observe(viewLifecycleOwner, SnackbarObserver(showSaveCourseViewModel, this@ShowSaveCourseFragment))

            errorMessage.observe(viewLifecycleOwner, ToastObserver(this@ShowSaveCourseFragment))

            isLoading.observe(viewLifecycleOwner, ProgressDialogObserver(this@ShowSaveCourseFragment))

            bookmarkResult.observe(viewLifecycleOwner) { bookmarkResponse ->
                binding?.let { view ->
                    with(view) {
                        // The first value this observer receives is ignored, with no toast and no
                        // icon change. isInitial is reset before each observe, so the value
                        // replayed on re-observing is skipped too.
                        if (isInitial) {
                            isInitial = false
                            return@observe
                        }

                        (bookmarkResponse.message)?.let { message ->
                            val cardId = data.cardId ?: return@let
                            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                            // The card counts as saved only when the returned bookmark is marked.
                            setBookmarkState(cardId.toInt(), bookmarkResponse.data?.userBookmark?.marked == true)
                        }
                    }
                }
            }
        }

        binding!!.let { view ->
            with(view) {
                btnClose.setOnClickListener {
                    findNavController().navigateUp()
                }

                // The card starts as saved, with a filled icon.
                data.cardId?.toInt()?.let { setBookmarkState(it, true) }
                // This replaces the click listener that setBookmarkState just set. The first
                // clicks therefore go to BookmarkClickListener until a later setBookmarkState call
                // installs its own listener again.
                bookmarkButton.setOnClickListener(BookmarkClickListener(this@ShowSaveCourseFragment))

                tvTopicTitle.text = data.topicTitle
                // For example, page 3 of 10 shows "3/10".
                tvPage.text = "${data.page}/${data.totalPage}"

                // The relative image path is appended to this prefix, both for loading and for the
                // full-screen viewer.
                val imageUrlPrefix = "https://storage.example/app-bucket/"

                // Every sized branch picks the same drawable, so the placeholder is the same for
                // all sizes.
                var placeholderDrawable = R.drawable.img_empty_placeholder // General placeholder
                // "0" hides the image. "xl", "l", "m" and "s" show it at 340, 250, 190 and 120
                // passed through pxToDpWithMetrics; "m", for example, sets the height from 190.
                // Any other code leaves visibility and height as they already are.
                when (data.imageSize) {
                    "0" -> ivCardQuestion.setViewGone()
                    "xl" -> {
                        ivCardQuestion.setViewVisible()
                        placeholderDrawable = R.drawable.img_empty_placeholder
                        setImageHeight(340.pxToDpWithMetrics(resources.displayMetrics))
                    }

                    "l" -> {
                        ivCardQuestion.setViewVisible()
                        placeholderDrawable = R.drawable.img_empty_placeholder
                        setImageHeight(250.pxToDpWithMetrics(resources.displayMetrics))
                    }

                    "m" -> {
                        ivCardQuestion.setViewVisible()
                        placeholderDrawable = R.drawable.img_empty_placeholder
                        setImageHeight(190.pxToDpWithMetrics(resources.displayMetrics))
                    }

                    "s" -> {
                        ivCardQuestion.setViewVisible()
                        placeholderDrawable = R.drawable.img_empty_placeholder
                        setImageHeight(120.pxToDpWithMetrics(resources.displayMetrics))
                    }
                }
                // Set before any load so the view shows the placeholder even when data.image is
                // null.
                ivCardQuestion.setImageResource(placeholderDrawable)

                // With no image path, nothing is loaded and the image gets no click handler.
                data.image?.let { imageUrl ->
                    ivCardQuestion.loadImageWithPlaceholder(
                        imageUrlPrefix + imageUrl,
                        placeholderDrawable
                    )

                    // Connectivity is checked at click time; when offline only a toast appears and
                    // the viewer is not opened.
                    ivCardQuestion.onThrottleClick {
                        val context = requireContext()
                        if (isNetworkAvailable().not()) {
                            Toast.makeText(
                                requireActivity(),
                                R.string.no_internet_connection,
                                Toast.LENGTH_SHORT
                            ).show()
                            return@onThrottleClick
                        }

                        val intent = Intent(context, ImageViewerActivity::class.java)
                        // The viewer receives the full URL under the key "ARG_IMAGE_URL".
                        intent.putExtra("ARG_IMAGE_URL", imageUrlPrefix + imageUrl)
                        startActivity(intent)
                    }
                }

                // A null summary leaves the text view unchanged.
                data.summary?.let { summary ->
                    tvCardQuestion.setHtmlText(summary)
                }
            }
        }
    }

    companion object {
        const val FLAG = 0
    }

    /**
     * Public entry point for other classes to change the icon and click behaviour.
     */
    fun updateBookmarkState(cardId: Int, isBookmarked: Boolean) = setBookmarkState(cardId, isBookmarked)

    /**
     * Stores the state, picks the filled or outline icon, and installs a click that requests the
     * opposite state. For example, true gives a filled icon whose click sends bookmark = false.
     * The click's toast appears at once, before the view model returns any result.
     */
    private fun setBookmarkState(cardId: Int, isBookmarked: Boolean) {
        this.isBookmarked = isBookmarked
        if (isBookmarked) {
            bookmarkButton.setImageResource(R.drawable.ic_bookmark_bulk_24dp)
            bookmarkButton.setOnClickListener {
                showSaveCourseViewModel.updateBookmark(
                    courseId = cardId,
                    bookmark = false
                )

                Toast.makeText(requireActivity(), "Card dihapus dari Daftar Simpan", Toast.LENGTH_SHORT).show()
            }
        } else {
            bookmarkButton.setImageResource(R.drawable.ic_bookmark_outline_24dp)
            bookmarkButton.setOnClickListener {
                showSaveCourseViewModel.updateBookmark(
                    courseId = cardId,
                    bookmark = true
                )

                Toast.makeText(requireActivity(), "Card berhasil disimpan", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reading it before initViews assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var bookmarkButton: ImageView

    /**
     * The height is written to the layout params as pixels, and requestLayout makes the new size
     * take effect.
     */
    private fun setImageHeight(height : Int) {
        val layoutParams = binding!!.ivCardQuestion.layoutParams
        layoutParams.height = height
        binding!!.ivCardQuestion.layoutParams = layoutParams
        binding!!.ivCardQuestion.requestLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentShowSaveCourseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Unregistering here rather than in onDestroyView means events can arrive while binding is
     * null, which onEventUpdated guards against.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        binding = null
    }

    /**
     * MAIN thread mode lets initViews touch views from this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Other AppEvent types are ignored.
        when (event) {
            is ErrorState.OfflineError -> {
                // An offline error rebuilds the whole screen while its view exists.
                if (binding != null) initViews()
            }
        }
    }
}
