/*
 * Shows the courses of a package inside a parent page. It reads package data from a view model it
 * shares with that parent and hands the rendering to PackageDetailsObserver. initViews wires that
 * observer, the event bus subscription and the click handlers of two course adapters. Those
 * handlers send each click to a course-detail or onboarding destination, chosen from the item's
 * flags. initViews can run again when an offline-error event arrives, so its registration and
 * observation are guarded against duplicates. The bus subscription lasts until onDestroy, longer
 * than the view itself.
 */
package id.co.zendaren.ui.go.packagedetails.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.packagedetails.HiltDetailFragment
import app.packagedetails.PackageDetailsObserver
import app.packages.nav.ActionToOnboardingCourse
import app.packages.nav.OnlineCourseDetailAction
import app.progress.AppEvent
import app.ui.packagedetails.CourseInPackageAdapter
import error.ErrorState
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.databinding.FragmentPackageDetailsDetailBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel
import id.co.zendaren.ui.go.packagedetails.adapter.CourseLevelAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailFragment(entryPoint: String = "") : HiltDetailFragment() {
    // Kept in the arguments, so the page the system recreates (no-argument constructor) keeps it.
    init { arguments = bundleOf("entryPoint" to entryPoint) }
    private val entryPoint: String get() = requireArguments().getString("entryPoint").orEmpty()
    lateinit var binding: FragmentPackageDetailsDetailBinding

    /**
     * Scoped to the parent fragment, so this page and its sibling tabs read the same package data;
     * requireParentFragment throws if this fragment is not nested.
     */
    val viewModel: PackageDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val courseInPackageAdapter = CourseInPackageAdapter()
    val courseAdapter = CourseLevelAdapter()
    private val coursePackageAdapter = CourseLevelAdapter()
    var itemWidth: Int? = null
    /** The shown package's id, for the extend-subscription link. */
    var packageId: Int? = null

    @Inject
    lateinit var clevertapBinarGo: ClevertapBinarGoEvents

    override fun initViews() {
        // Guarded because initViews reruns on an offline-error event, and registering the same
        // subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Removes observers tied to this view before adding a new one, so a rerun of initViews
        // does not leave two observers rendering the same update.
        viewModel.packageDetails.removeObservers(viewLifecycleOwner)
        viewModel.packageDetails.observe(viewLifecycleOwner, PackageDetailsObserver(this))
        coursePackageAdapter.onItemClickCallback = { item ->
            findNavController().navigateOrNull(
                OnlineCourseDetailAction(
                    item.id ?: -1,
                    "",
                    0,
                    "Course Package"
                )
            )
        }
        // Only an explicit false for isUserStarted opens the detail page directly; true and null
        // both take the else branch below.
        courseAdapter.onItemClickCallback = { item ->
            if (entryPoint == "BinarPro") {
                clevertapBinarGo.trackOnlineCourseDetail(
                    "Online Course Clicked",
                    item.id.toString(),
                    item.title ?: "",
                    if (entryPoint == "BinarGO! Landing Page") "BinarGo" else entryPoint,
                    if (item.isUserStarted == true) "True" else "False"
                )
            }
            if (item.isUserStarted == false) {
                findNavController().navigateOrNull(
                    OnlineCourseDetailAction(item.id ?: -1, item.title.orEmpty(), 0, entryPoint)
                )
            } else {
                // Example: a started course that is neither free nor subscribed, with userProgress
                // 60, goes to the detail page; the same course at 100 opens onboarding.
                if (item.isFree == true || item.isSubscribed == true || item.userProgress == 100)
                    findNavController().navigateOrNull(
                        ActionToOnboardingCourse(
                            item.id ?: -1,
                            item.title.orEmpty(),
                            entryPoint,
                            false
                        )
                    )
                else
                    findNavController().navigateOrNull(
                        OnlineCourseDetailAction(
                            item.id ?: -1,
                            item.title.orEmpty(),
                            0,
                            entryPoint
                        )
                    )
            }
        }
        binding.tvCourseSeri.visibility = View.GONE

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackageDetailsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread because it may rebuild views. The view check is needed because the
     * subscription outlives the view: between onDestroyView and onDestroy, view is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError && view != null) {
            initViews()
        }
    }

}
