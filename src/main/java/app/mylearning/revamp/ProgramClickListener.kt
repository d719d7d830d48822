/*
 * Opens the catalog screen for a tapped program card, choosing the catalog's program key from the
 * card's title. Each recognised title maps to one fixed key, and only the PRO card forwards the
 * fragment's proActive flag; every other card sends false.
 */
package app.mylearning.revamp

import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment
import app.mylearning2.ProgramAdapter
import app.section.SectionProgramData

class ProgramClickListener(private val fragment: MyLearningRevampFragment) :
    ProgramAdapter.OnProgramClickListener {

    override fun onProgramClick(item: SectionProgramData) {
        // Titles are matched exactly, so a title outside the five listed strings does nothing:
        // there is no navigation and no error.
        when (item.title) {
            "AcmeGO!" -> {
                fragment.findNavController().navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "binargo",
                        isBinarProActive = false
                    )
                )
            }

            "Acme Bootcamp" -> {
                fragment.findNavController().navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "binarbootcamp",
                        isBinarProActive = false
                    )
                )
            }

            "Acme PRO" -> {
                // proActive is set by ProgramListObserver from the program list and may still be
                // null before that result arrives, in which case false is sent. The key matches
                // the one ProgramListObserver uses to request the PRO count.
                fragment.findNavController().navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "binarpro",
                        isBinarProActive = fragment.proActive ?: false
                    )
                )
            }

            "Career Development Program" -> {
                // This key is the same value ProgramListObserver passes when it requests the CDP
                // count.
                fragment.findNavController().navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "cdp",
                        isBinarProActive = false
                    )
                )
            }

            "Acme Insight" -> {
                fragment.findNavController().navigateOrNull(
                    MyLearningRevampToCatalogArgs(
                        selectedProgram = "binarinsight",
                        isBinarProActive = false
                    )
                )
            }
        }
    }
}
