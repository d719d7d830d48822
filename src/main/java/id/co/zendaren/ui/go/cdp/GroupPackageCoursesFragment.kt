/*
 * Shows a paged list of package courses for one group section, BINARPRO or CDP, with a strip of
 * categories above it. The section comes from the navigation arguments, and a true INTENT_CDP
 * argument replaces it with CDP. The section sets the toolbar texts, the adapter's list type and
 * the name sent to getPackageCourses. Two paging listeners share the content and empty layouts.
 * Category, paging, back and dialog handling is passed to observer objects that get this fragment.
 */
package id.co.zendaren.ui.go.cdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import app.course.category.BackClickListener
import app.course.category.BinarProDialogObserver
import app.course.category.CategoriesObserver
import app.course.category.CategoryAdapter
import app.course.category.CategorySelectionListener
import app.course.category.GroupPackageCoursesFragmentArgs
import app.course.category.GroupPackageCoursesFragmentBase
import app.course.category.PackageClickListener
import app.course.category.PagingDataObserver
import com.binaracademy.app.R
import courses.CourseListAdapter
import dagger.hilt.android.AndroidEntryPoint
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.databinding.FragmentCareerDevelopmentProgramBinding
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.mvvm.viewmodel.ViewModelCDP
import id.co.zendaren.mvvm.viewmodel.getCategoriesB2B
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupPackageCoursesFragment : GroupPackageCoursesFragmentBase() {

    /**
     * Set in onCreateView, so onViewCreated and the listeners it registers can rely on it.
     */
    lateinit var binding: FragmentCareerDevelopmentProgramBinding
    override fun initViews() { }
    @Inject
    lateinit var clevertapEvents: ClevertapBinarGoEvents
    private val navArgs: GroupPackageCoursesFragmentArgs by navArgs()
    lateinit var adapterCDPCategory: CategoryAdapter
    lateinit var groupSectionAdapter: CourseListAdapter
    val cdpViewModel: ViewModelCDP by viewModels()
    /**
     * Chosen in onViewCreated before anything else reads it, because the adapter and the package
     * query both use it.
     */
    lateinit var types : GroupSection


    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?
    ): View {
        binding = FragmentCareerDevelopmentProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading navArgs can throw when the expected argument is absent. The exception is only
        // printed, and the INTENT_CDP check below may still set the section.
        try {
            types =  navArgs.selectedGroupSection

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A true INTENT_CDP takes priority over whatever the navigation argument gave.
        if (arguments?.getBoolean("INTENT_CDP", false) as Boolean) {
            types = GroupSection.CDP
        }
        adapterCDPCategory = CategoryAdapter()
        groupSectionAdapter = CourseListAdapter(types, PackageClickListener(this@GroupPackageCoursesFragment))
        // Show the empty layout once paging has ended without any items
        viewLifecycleOwner.lifecycleScope.launch {
            groupSectionAdapter.loadStateFlow.collect {
                // Emptiness is decided only after appending stops at the end of pagination. At
                // that point an itemCount of 0 shows the empty layout, and 3 shows the content.
                if (it.append is LoadState.NotLoading && it.append.endOfPaginationReached){
                    if (groupSectionAdapter.itemCount < 1) {
                        binding.layoutContent.setViewGone()
                        binding.layoutEmpty.root.setViewVisible()
                    } else {
                        binding.layoutContent.setViewVisible()
                        binding.layoutEmpty.root.setViewGone()
                    }
                }
            }
        }

        // Follows the source's refresh state. The progress dialog shows while the first load runs,
        // and an error swaps the content for the empty layout.
        groupSectionAdapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> showProgressDialog()
                is LoadState.NotLoading -> dismissProgressDialog()
                is LoadState.Error -> {
                    dismissProgressDialog()
                    binding.layoutContent.setViewGone()
                    binding.layoutEmpty.root.setViewVisible()
                }
            }
        }

        if(types == GroupSection.BINARPRO){
            binding.tvToolbarTitle.text = getString(R.string.title_binar_pro)
            binding.tvTitleContent.text = getString(R.string.course_catalog_for_you)
            binding.tvDescriptionContent.setViewGone()
            binding.viewDivider.setViewVisible()
            // Set the catalog title's bottom margin
            val marginTvCatalog = binding.tvTitleContent.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the 20 is raw pixels, not dp.
            marginTvCatalog.setMargins(
                0, 0, 0, 20
            )
            binding.tvTitleContent.layoutParams = marginTvCatalog
            cdpViewModel.loading.observe(viewLifecycleOwner, BinarProDialogObserver(this))
            // Seeds loading with the onboarding flag, so the observer registered just above reacts
            // to it at once.
            cdpViewModel.loading.value = cdpViewModel.preferenceHelper.hasBinarproOnBoarding
        }else if(types == GroupSection.CDP){
            binding.tvToolbarTitle.text = "Career Development Program"
            binding.tvTitleContent.text = "Pilihan Courses"
            binding.tvDescriptionContent.setViewVisible()
            binding.viewDivider.setViewGone()
        }

        cdpViewModel.getCategoriesB2B()

        // The lowercase enum name is the query key, so BINARPRO is sent as "binarpro". The second
        // argument is passed as null.
        cdpViewModel.getPackageCourses(types.name.lowercase(), null).observe(viewLifecycleOwner, PagingDataObserver(this))

        // Both adapters are attached after their listeners and observers are registered.
        binding.rvCategory.adapter = adapterCDPCategory
        binding.rvCourses.adapter = groupSectionAdapter

        binding.btnBack.setOnClickListener(BackClickListener(this@GroupPackageCoursesFragment))

        adapterCDPCategory.listener = CategorySelectionListener(this@GroupPackageCoursesFragment)

        cdpViewModel.categories.observe(viewLifecycleOwner, CategoriesObserver(this))
    }

}
