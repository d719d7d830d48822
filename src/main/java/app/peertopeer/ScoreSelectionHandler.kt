/*
 * Records a chosen score on the matching assessment item. The save button is enabled once every
 * criterion has been scored, or straight away when the assessment is already completed.
 */
package app.peertopeer

import id.co.zendaren.databinding.FragmentAssessmentBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetAssessment
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentAssessment

class ScoreSelectionHandler(
    private val binding: FragmentAssessmentBinding,
    private val assessment: FragmentAssessment
) : ScoreSelectionListener {

    override fun onScoreSelected(scoreId: Int, points: Int, position: Int) {
        // The position comes from the view holder, so it indexes the same list the assessment
        // adapter binds.
        val item = assessment.adapterAssessment.getItems()[position] as ModelResponseGetAssessment.Score
        item.score = points
        item.isSelected = true

        val allSelected = assessment.adapterAssessment.getItems().all { (it as ModelResponseGetAssessment.Score).isSelected }

        // A completed assessment can be saved even while some criteria are still unselected.
        binding.btnSaveAssessment.isEnabled = assessment.navArgs.isCompleted || allSelected
    }

}
