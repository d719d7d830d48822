/*
 * Builds the "my learning" screen's program list from per-program active-course counts that the
 * view model supplies. initViews registers observers on the view model's live data and then starts
 * the loads. Each observer receives the fragment itself, so the results come back into the public
 * fields here. populateProgramList turns those fields into the list of rows and installs a new
 * ProgramAdapter. Because populateProgramList reads the count and flag fields directly, it only
 * shows whatever values have arrived by the time it is called.
 */
package id.co.zendaren.ui.home.mylearning_revamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.learning2.HighlightCourseResponse
import app.mylearning.revamp.ContinueCourseObserver
import app.mylearning.revamp.HiltMyLearningRevampFragment
import app.mylearning.revamp.LoadingStateObserver
import app.mylearning.revamp.ProgramClickListener
import app.mylearning.revamp.ProgramCountObserverFive
import app.mylearning.revamp.ProgramCountObserverFour
import app.mylearning.revamp.ProgramCountObserverOne
import app.mylearning.revamp.ProgramCountObserverThree
import app.mylearning.revamp.ProgramCountObserverTwo
import app.mylearning.revamp.ProgramListObserver
import app.mylearning2.ProgramAdapter
import app.section.SectionProgramData
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import id.co.zendaren.databinding.FragmentMyLearningRevampBinding

@AndroidEntryPoint
class MyLearningRevampFragment : HiltMyLearningRevampFragment() {
    val viewModel by viewModels<MyLearningRevampViewModel>()
    lateinit var binding: FragmentMyLearningRevampBinding
    /**
     * Null means the PRO and CDP rows are still undecided; populateProgramList treats null
     * differently for each flag.
     */
    var proActive: Boolean? = null
    var cdpActive: Boolean? = null
    /**
     * Counts start at 0, so a row built before its count arrives shows zero; bingoCount feeds the
     * "AcmeGO!" row.
     */
    var bingoCount = INITIAL_VALUE
    var proCount = INITIAL_VALUE
    var cdpCount = INITIAL_VALUE
    var insightCount = INITIAL_VALUE
    var bootcampCount = INITIAL_VALUE
    /**
     * Reused list that populateProgramList clears and refills, so repeated calls never duplicate
     * rows.
     */
    val programItems = arrayListOf<SectionProgramData>()
    val sectionItems = arrayListOf<HighlightCourseResponse.HighlightCourse>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMyLearningRevampBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they stop with the view and a
            // recreated view registers a fresh set.
            isLoading.observe(viewLifecycleOwner, LoadingStateObserver(this@MyLearningRevampFragment))
            proCount.observe(viewLifecycleOwner, ProgramCountObserverOne(this@MyLearningRevampFragment))
            goCount.observe(viewLifecycleOwner, ProgramCountObserverTwo(this@MyLearningRevampFragment))
            cdpCount.observe(viewLifecycleOwner, ProgramCountObserverThree(this@MyLearningRevampFragment))
            insightCount.observe(viewLifecycleOwner, ProgramCountObserverFour(this@MyLearningRevampFragment))
            bootcampCount.observe(viewLifecycleOwner, ProgramCountObserverFive(this@MyLearningRevampFragment))
            programList.observe(viewLifecycleOwner, ProgramListObserver(this@MyLearningRevampFragment))
            continueHighlightCourse.observe(viewLifecycleOwner, ContinueCourseObserver(this@MyLearningRevampFragment))
            // The program keys passed here are the same strings the catalog screen maps to toolbar
            // titles.
            getListProgram()
            getCountActiveBinarGo("binargo")
            getCountActiveInsight("binarinsight")
            getCountActiveBootcamp("binarbootcamp")
            getDataSectionContinueHighlightCourse()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun populateProgramList(fragment: MyLearningRevampFragment) {
            // The fixed rows always come first, in the order bootcamp, insight, go, followed by
            // the optional PRO and CDP rows.
            fragment.programItems.clear()
            fragment.programItems.addAll(getProgramList(fragment))
            // True for any non-null value, so the PRO row is added once proActive is known,
            // whether true or false, and skipped only while it is null.
            if (fragment.proActive == true || fragment.proActive == false) {
                fragment.programItems.add(
                    SectionProgramData(
                        "Acme PRO",
                        R.drawable.ic_logo_binar_pro,
                        fragment.proCount
                    )
                )
            }

            // Only an explicit true adds the CDP row; null and false both skip it. For example,
            // proActive = false and cdpActive = null give four rows: the three fixed rows and then
            // PRO.
            if (fragment.cdpActive == true) {
                fragment.programItems.add(
                    SectionProgramData(
                        "Career Development Program",
                        R.drawable.ic_logo_cdp,
                        fragment.cdpCount
                    )
                )
            }
            // A new adapter is created on every call, wrapping the same programItems list
            // instance.
            fragment.binding.rvMyLearningProgram.adapter = ProgramAdapter(fragment.programItems, ProgramClickListener(fragment))
        }

        private fun getProgramList(fragment: MyLearningRevampFragment): MutableList<SectionProgramData> {
            return mutableListOf(
                SectionProgramData("Acme Bootcamp", R.drawable.ic_logo_bootcamp_no_bg, fragment.bootcampCount),
                SectionProgramData("Acme Insight", R.drawable.ic_logo_insight_no_bg, fragment.insightCount),
                SectionProgramData("AcmeGO!", R.drawable.ic_logo_bingo_no_bg, fragment.bingoCount)
            )
        }
    }
}
