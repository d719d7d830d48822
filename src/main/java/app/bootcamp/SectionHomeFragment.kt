/*
 * Page fragment of the bootcamp home that shows either the premium banner or the VallaNia card,
 * depending on a section number from its arguments. onCreate stores the section. onCreateView
 * inflates the binding, which is kept until onDestroyView clears it. initViews, overridden from
 * BootcampFragmentBase, applies the choice and needs the binding to be set. The banner button
 * navigates to the premium course screen, while the card's nested listener pushes a visit event
 * before navigating.
 */
package app.bootcamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.analytics.VisitEvents
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentSectionHomeBootcampBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class SectionHomeFragment : BootcampFragmentBase() {
    var binding: FragmentSectionHomeBootcampBinding? = null

    /**
     * Defaults to 0, which selects the premium banner. getInt also gives 0 when ARG_SECTION is
     * absent, so a missing key shows the banner too.
     */
    var section: Int? = 0

    override fun initViews() {
        // binding is non-null only between onCreateView and onDestroyView, so this has to run
        // inside that window.
        initPremiumSection(binding!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            section = it.getInt(ARG_SECTION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSectionHomeBootcampBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view references after the view is destroyed, while the
        // fragment instance itself may stay alive.
        binding = null
    }

    // Any section other than 0 shows the VallaNia card instead of the premium banner
    private fun initPremiumSection(viewBinding: FragmentSectionHomeBootcampBinding) {
        with(viewBinding) {
            if (section != 0) {
                // Each branch applies F to exactly one of the premium include and cvVallaNia, and
                // p to the other.
                includePremiumSectionHome.root.setViewGone()

                cvVallaNia.setViewVisible()
                cvVallaNia.setOnClickListener(CardClickListener(cvVallaNia, this@SectionHomeFragment))
            } else {
                includePremiumSectionHome.root.setViewVisible()
                includePremiumSectionHome.btnLearnMoreAboutPremium.setOnClickListener {
                    this@SectionHomeFragment.findNavController().navigateOrNull(
                        BootcampHomeToPremiumCourseAction(fromHome = true)
                    )
                }

                cvVallaNia.setViewGone()
            }
        }
    }

    /**
     * Finds the navigation controller from the clicked card's own view and opens VallaNiaAction
     * with courseId -1.
     */
    class CardClickListener(
        private val cardView: CardView,
        private val sectionFragment: SectionHomeFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            VisitEvents.trackVisitCitaPage(sectionFragment.cleverTapDefaultInstance)
            cardView.findNavController().navigateOrNull(
                VallaNiaAction(
                    courseId = -1
                )
            )
        }
    }

    companion object {
        const val ARG_SECTION = "ARG_SECTION"
    }
}
