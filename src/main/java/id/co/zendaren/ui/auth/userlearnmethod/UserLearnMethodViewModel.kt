/*
 * Holds the learn-method choice for UserLearnMethodFragment: selectLearnMethod writes the chosen
 * value into the repository's preference helper and then sets selectedChoice, which the fragment
 * observes.
 */
package id.co.zendaren.ui.auth.userlearnmethod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import javax.inject.Inject

@HiltViewModel
class UserLearnMethodViewModel @Inject constructor(
    onboardingRepository: RepositoryOnboard
) : ViewModel() {
    val repository: RepositoryOnboard = onboardingRepository
    /**
     * Starts with no value, so observers receive nothing until a choice is made.
     */
    val selectedChoice: MutableLiveData<String> = MutableLiveData()

    // Stores the chosen learn method and publishes its value
    fun selectLearnMethod(selectedItemTitle: String, selectedItemValue: String) {
        repository.preferenceHelper.completedUserLearnMethod = selectedItemValue
        selectedChoice.value = selectedItemValue
    }
}
