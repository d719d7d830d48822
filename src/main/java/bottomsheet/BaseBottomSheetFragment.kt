package bottomsheet

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hiltviewmodel.ViewModelFactories

/**
 * Base of the bottom sheets that take their ViewModels from the app component (BottomSheetIAPFragment):
 * the component's single ViewModel factory is used, and the framework default only when none is
 * bound.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this) ?: super.defaultViewModelProviderFactory
}
