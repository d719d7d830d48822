/*
 * Renders the overview tab of a package: benefits, skills, terms and a list of subscription
 * packages. Observers registered in initViews call the setter methods below to fill these in.
 * Package data and the chosen subscription live in a view model owned by the parent fragment, so a
 * selection made here is visible to the sibling tabs.
 */
package id.co.zendaren.ui.go.packagedetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.packagedetails.DescriptionToggleListener
import app.packagedetails.OverviewPackageDetailsObserver
import app.packagedetails.PackageSelectObserver
import app.packagedetails.TabSwitchClickListener
import app.ui.packagedetails.PackageBenefitAdapter
import app.ui.packagedetails.SkillsAdapter
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.databinding.FragmentPackageDetailsOverviewBinding
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel
import id.co.zendaren.ui.go.packagedetails.adapter.PackagesAdapter

class OverviewFragment : BaseFragment() {

    private var _binding: FragmentPackageDetailsOverviewBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, including
     * from a setter called outside that window.
     */
    val binding get() = _binding!!
    val viewModel: PackageDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val packageBenefitAdapter = PackageBenefitAdapter()
    val packagesAdapter = PackagesAdapter()
    private val skillsAdapter = SkillsAdapter()
    var selectedPosition: Int? = null
    /** The shown package's id, for the extend-subscription link. */
    var packageId: Int? = null

    companion object {
        private const val defaultPosition = 0
    }

    override fun initViews() {
        viewModel.packageDetails.observe(viewLifecycleOwner, OverviewPackageDetailsObserver(this))
        viewModel.selectedPackageState.observe(viewLifecycleOwner, PackageSelectObserver(this))
        binding.btnSeeAllCourse.setOnClickListener(TabSwitchClickListener(this))
        // When isBuy is true, the tapped package is stored as the selection; when it is false, the
        // selection is cleared by passing null.
        packagesAdapter.onItemClick = { item, isBuy ->
            if(isBuy) viewModel.selectPackage(item) else viewModel.selectPackage(null)
        }
        with(binding) {
            // Inside with, this is the binding, not the fragment, so the toggle listener receives
            // the binding.
            btnTvShowDetail.setOnClickListener(DescriptionToggleListener(this))
        }

    }

    fun setTitleTopMargin() {
        // The cast throws ClassCastException if the parent layout does not supply margin
        // parameters; setMargins takes pixels, so the 20 is not scaled by screen density.
        val lp = binding.tvDescTitle.layoutParams as ViewGroup.MarginLayoutParams
        val margin = 20
        lp.setMargins(0, margin, 0, 0)
        binding.tvDescTitle.layoutParams = lp
    }

    fun setBenefits(benefits: List<String>) {
        packageBenefitAdapter.submitList(benefits)
        binding.rvBenefit.adapter = packageBenefitAdapter
    }

    fun setSubscribe(subscriptionPackages: List<PackageDetailsResponse.SubscriptionPackage>) {
        packagesAdapter.differ.submitList(subscriptionPackages)
        binding.rvSubscribtion.adapter = packagesAdapter
    }

    fun setTnc(tnc: String) {
        binding.tvTNC.setHtmlText(tnc)
    }

    fun setSkills(skills: List<String>) {
        skillsAdapter.submitList(skills)
        binding.rvPackageSkill.adapter = skillsAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPackageDetailsOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view, does not hold on to the destroyed
        // view hierarchy.
        _binding = null
    }

}
