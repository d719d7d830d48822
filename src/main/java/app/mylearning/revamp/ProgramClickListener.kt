package app.mylearning.revamp

import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment
import app.mylearning2.ProgramAdapter
import app.section.SectionProgramData

class ProgramClickListener(private val fragment: MyLearningRevampFragment) :
    ProgramAdapter.OnProgramClickListener {

    override fun onProgramClick(item: SectionProgramData) {
        // Titles must match exactly. An unlisted title does nothing.
        when (item.title) {
            "BinarGO!" -> {
                // Only the PRO branch passes a real active flag. All others pass false.
                findNavController(fragment).navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "binargo",
                        isBinarProActive = false
                    )
                )
            }

            "Binar Bootcamp" -> {
                findNavController(fragment).navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "binarbootcamp",
                        isBinarProActive = false
                    )
                )
            }

            "Binar PRO" -> {
                findNavController(fragment).navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "binarpro",
                        isBinarProActive = fragment.proActive ?: false
                    )
                )
            }

            "Career Development Program" -> {
                findNavController(fragment).navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "cdp",
                        isBinarProActive = false
                    )
                )
            }

            "Binar Insight" -> {
                findNavController(fragment).navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "binarinsight",
                        isBinarProActive = false
                    )
                )
            }
        }
    }
}
