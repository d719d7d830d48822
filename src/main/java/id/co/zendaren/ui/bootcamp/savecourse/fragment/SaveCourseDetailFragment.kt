/*
 * Shows the saved-course chapters for one course, whose id is stored in the fragment arguments.
 * initViews registers the fragment on the default EventBus, ties connectivity, chapter and
 * platform observers to the view model's LiveData, and then asks it to load platforms and
 * chapters. Chapters are loaded again on each resume and whenever an OfflineError event arrives on
 * the main thread. Tapping a subtitle navigates with ActionToShowSaveCourse. The binding lives
 * only between onCreateView and onDestroyView, while the bus registration lasts until onDestroy.
 */
package id.co.zendaren.ui.bootcamp.savecourse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseChapterDetail
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetail
import id.co.zendaren.databinding.FragmentSaveCourseDetailBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.savecourse.SaveCourseChapterAdapter
import app.ui.savecourse.SaveCourseSubtitleAdapter
import app.hilt.savecourse.HiltSaveCourseDetailFragment
import app.hilt.savecourse.InternetConnectionObserver
import app.hilt.savecourse.PlatformObserver
import app.hilt.savecourse.SaveCourseListObserver
import app.savecourse.callbacks.ActionToShowSaveCourse

class SaveCourseDetailFragment(
    courseId: Int = 0, isSilverCompleted: Boolean = false
) : HiltSaveCourseDetailFragment(),
    SaveCourseSubtitleAdapter.OnSubtitleDetailClickListener {
    // Kept in the arguments, so the fragment the system recreates (no-argument constructor) shows
    // the same course.
    init { arguments = bundleOf("courseId" to courseId) }
    /**
     * Read back from the arguments on each access; getInt gives 0 when the key is absent.
     */
    val courseId: Int get() = requireArguments().getInt("courseId")
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentSaveCourseDetailBinding? = null
    private val viewModel by viewModels<SaveCourseViewModel>()
    var chapters: List<SaveCourseChapterDetail>? = null
    var adapter: SaveCourseChapterAdapter? = null

    override fun initViews() {
        // initViews runs again each time the view is recreated, so this check keeps the fragment registered
        // only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        with(viewModel) {
            isConnected.observe(
                viewLifecycleOwner,
                InternetConnectionObserver(this@SaveCourseDetailFragment)
            )
            // Each observer receives the fragment itself and is tied to viewLifecycleOwner, so it
            // is removed together with the view.
            chapters.observe(viewLifecycleOwner, SaveCourseListObserver(this@SaveCourseDetailFragment))
            platforms.observe(viewLifecycleOwner, PlatformObserver(this@SaveCourseDetailFragment))
            // The observers are attached before these loads start, so the results of these calls
            // reach them.
            loadPlatforms(true)
            loadChapters(courseId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveCourseDetailBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding is assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means the fragment keeps no reference to a destroyed view.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because the fragment may never have registered if initViews did not run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only OfflineError triggers any work; every other AppEvent is ignored.
        when (event) {
            is ErrorState.OfflineError -> {
                // Reloads platforms and chapters for the same course.
                viewModel.loadPlatforms(true)
                viewModel.loadChapters(courseId)
            }
            else -> {
            }
        }
    }

    /**
     * Called by the subtitle adapter through its listener interface; the tapped subtitle is passed
     * into the navigation action.
     */
    override fun onDetailClick(detail: SaveCourseSubtitleDetail) {
                findNavController().navigateOrNull(
            ActionToShowSaveCourse(detail)
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the chapters each time the fragment comes back to the foreground, for example
        // after returning from a subtitle screen.
        viewModel.loadChapters(courseId)
    }

}
