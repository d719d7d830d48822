/*
 * Shows the hard and soft skills a course produces and links out to a graduate profile page.
 * initViews keeps only the courseSkills entries whose courseLabel equals the navigation argument,
 * feeds their lists to two adapters and wires a "learn more" click to open the profile link in an
 * external viewer. binding exists only between onCreateView and onDestroyView, so initViews, which
 * dereferences it with !!, has to run inside that window.
 */
package id.co.zendaren.ui.bootcamp.selnotro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import id.co.zendaren.databinding.FragmentStudentOutcomeBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.course.skill.HardSkillAdapter
import app.course.skill.SoftSkillAdapter
import app.selnotro.BaseStudentOutcomeFragment
import app.selnotro.StudentOutcomeFragmentArgs

class StudentOutcomeFragment : BaseStudentOutcomeFragment() {

    /**
     * Nullable so the inflated views are not held after the view is destroyed; read only while the
     * view exists.
     */
    private var binding: FragmentStudentOutcomeBinding? = null
    private val args: StudentOutcomeFragmentArgs by navArgs()

    override fun initViews() {
        binding!!.apply {
            // Overwritten by each matching skill entry, so it ends up holding the link of the last
            // match.
            var graduateProfileLink: String? = null
            val hardSkillAdapter = HardSkillAdapter()
            val softSkillAdapter = SoftSkillAdapter()

            // Only the skills that belong to the selected course label
            val courseSkills = args.skillItem
                ?.courseSkills
                ?.filter { skill ->
                    skill?.courseLabel == args.courseLabel
                }

            // Each match resubmits both lists and rebinds both adapters, so the last match wins.
            // For example, two entries labelled "A" show only the second one's skills. With no
            // match or a null skillItem, neither RecyclerView gets an adapter and tvLearnMore gets
            // no listener.
            courseSkills?.forEach {
                with(it) {
                    // A null skill list is passed straight to the differ, which treats null as an
                    // empty list.
                    hardSkillAdapter.differ.submitList(it?.hardSkill)
                    softSkillAdapter.differ.submitList(it?.softSkill)
                    graduateProfileLink = it?.graduateProfileLink
                    rvHardSkills.adapter = hardSkillAdapter
                    rvSoftSkills.adapter = softSkillAdapter
                    // The link is passed by value, so the listener keeps the value from this
                    // iteration even if a later match changes the local variable.
                    tvLearnMore.setOnClickListener(
                        LearnMoreClickListener(
                            graduateProfileLink,
                            this@apply,
                            hardSkillAdapter,
                            softSkillAdapter,
                            this@StudentOutcomeFragment
                        )
                    )
                }
            }
            ivBackButton.setOnClickListener { findNavController().popBackStack() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root itself.
        binding = FragmentStudentOutcomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Clears the binding when the view goes away, while the fragment itself may live on in the
     * back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Opens the given url when clicked. The binding and the two adapters are accepted as arguments
     * but not stored or used.
     */
    class LearnMoreClickListener(
        private val url: String?,
        binding: FragmentStudentOutcomeBinding,
        hardSkillAdapter: HardSkillAdapter,
        softSkillAdapter: SoftSkillAdapter,
        private val fragment: StudentOutcomeFragment,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // With no profile link, a click does nothing.
            if (url == null) return
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                fragment.startActivity(this)
            }
        }
    }
}
