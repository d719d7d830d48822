/*
 * Shows the course pages for the one program chosen in the navigation arguments: a toolbar title,
 * a back button, and a two-tab pager. setupUi runs from initViews and again on every resume, so
 * each step in it has to be safe to repeat. The pager and tab mediator are guarded so they are
 * wired only once per view. The bookmark shortcut to the saved-course destination is enabled only
 * for the bootcamp program.
 */
package id.co.zendaren.ui.home.mylearning_revamp.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.courselist.MyLearningPagerAdapter
import gd.setViewVisible
import app.navargs.ActionToSaveCourseFragment
import app.navargs.HiltCatalogFragment
import app.navargs.MyLearningRevampCatalogFragmentArgs
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.co.zendaren.databinding.FragmentMyLearningRevampCatalogBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

@AndroidEntryPoint
class MyLearningRevampCatalogFragment : HiltCatalogFragment() {
    val navArgs: MyLearningRevampCatalogFragmentArgs by navArgs()
    var showHistory: Boolean = false
    val viewModel by viewModels<MyLearningRevampCatalogViewModel>()
    lateinit var binding: FragmentMyLearningRevampCatalogBinding
    /**
     * Indexed by pager position inside the TabLayoutMediator: position 0 is "Aktif" and position 1
     * is "Riwayat".
     */
    val tabTitles = arrayOf("Aktif", "Riwayat")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMyLearningRevampCatalogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        setupUi()
    }

    fun setupUi() {
        // Copied from the navigation arguments on every setupUi call.
        showHistory = navArgs.isBinarProActive
        // Any key outside the four listed, for example "cdp" or an empty value, falls through to
        // the "Career Development Program" title.
        binding.tvToolbarTitle.text = when (navArgs.selectedProgram) {
            "binarbootcamp" -> "Acme Bootcamp"
            "binarinsight" -> "Acme Insight"
            "binargo" -> "AcmeGO!"
            "binarpro" -> "Acme PRO"
            else -> "Career Development Program"
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Without this guard, each resume would replace the adapter and attach another
        // TabLayoutMediator to the same tabs.
        if (binding.vpMyLearningCatalog.adapter == null) {
            binding.vpMyLearningCatalog.adapter = MyLearningPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, navArgs.selectedProgram)
            TabLayoutMediator(binding.tlMyLearningCatalog, binding.vpMyLearningCatalog) { tab, position ->
                tab.text = this.tabTitles[position]
            }.attach()
        }

        // For every other program, the bookmark icon gets no visibility change and no click
        // listener here.
        if (navArgs.selectedProgram == "binarbootcamp") {
            binding.ivBookmarkMyLearning.setViewVisible()
            binding.ivBookmarkMyLearning.setOnClickListener {
                // Navigates with the arguments 0 and null through navigateOrNull instead of
                // calling navigate directly.
                findNavController().navigateOrNull(ActionToSaveCourseFragment(0, null))
            }
        }
    }

    /**
     * Every resume rebuilds the title and bookmark listener from navArgs; the pager adapter and
     * tab mediator are set once per view.
     */
    override fun onResume() {
        super.onResume()
        setupUi()
    }
}
