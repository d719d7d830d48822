/*
 * Writes the total from a program-count result into the fragment's cdpCount and rebuilds the
 * program list from the stored counts. Other results only refresh the loading state.
 */
package app.mylearning.revamp

import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment
import androidx.lifecycle.Observer
import app.learning2.CountProgramResponse
import app.response.BaseData
import app.response.FetchResult

class ProgramCountObserverThree(private val fragment: MyLearningRevampFragment) :
    Observer<FetchResult<*>> {

    override fun onChanged(result: FetchResult<*>) {
        fragment.viewModel.updateLoadingState()

        if (result is FetchResult.Success) {
            val baseData = result.base as BaseData<*>?
            val data = baseData?.data as CountProgramResponse?
            fragment.cdpCount = data?.total ?: 0

            // Null data still triggers this rebuild, after the count has been set to 0.
            MyLearningRevampFragment.populateProgramList(fragment)
        }
    }
}
