/*
 * Reads the learning program list, records on the fragment whether the PRO and career programs are
 * active, and asks the view model for counts of the active ones before rebuilding the program
 * list. The stored flags are what ProgramClickListener and the rebuild read.
 */
package app.mylearning.revamp

import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment
import android.util.Log
import androidx.lifecycle.Observer
import app.learning2.LearningListProgramResponse
import app.response.BaseData
import app.response.FetchResult

class ProgramListObserver(private val fragment: MyLearningRevampFragment) :
    Observer<FetchResult<*>> {

    override fun onChanged(result: FetchResult<*>) {
        fragment.viewModel.updateLoadingState()
        if (result is FetchResult.Success) {
            val baseData = result.base as BaseData<*>?
            val data = baseData?.data as LearningListProgramResponse?
            data?.items?.let { items ->
                items.forEach { item ->
                    if (item.name == "Binar PRO") {
                        // The flag is stored as given and may be null; only an explicit true
                        // requests a count, so null and false both skip it. Names are matched
                        // exactly, and any other program is ignored.
                        fragment.proActive = item.isActive

                        // Get PRO count if active
                        if (item.isActive == true) {
                            fragment.viewModel.getCountActiveBinarPro("binarpro")
                        }
                    } else if (item.name == "Career Development Program") {
                        fragment.cdpActive = item.isActive

                        // Get CDP count if active
                        if (item.isActive == true) {
                            fragment.viewModel.getCountActiveCDP("cdp")
                        }
                    }
                }
                // This rebuild runs once after the loop, even when no name matched, but not when
                // data or items are null.
                MyLearningRevampFragment.populateProgramList(fragment)
            }
        } else if (result is FetchResult.Failure) {
            // Failures are only logged, so the flags and the program list keep their previous
            // values.
            Log.e("ProgramListObserver", "Error listProgram: ${result.message}")
        } else if (result is FetchResult.Empty) {

        }

    }
}
