package bottomsheet

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.internal.GeneratedComponentManager
import hilt.components.FragmentComponentManager
import hilt.components.FragmentContextWrapper
import hiltviewmodel.ViewModelFactories

/**
 * Base of the bottom sheets that take part in injection, in the shape of the Hilt glue of the
 * other fragments: on attach it builds the fragment component once, injects the sheet through
 * [BaseBottomSheetFragmentInjector], and its ViewModels come from the component's factory.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    private var componentContext: ContextWrapper? = null

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /** The wrapped context once attached; null before, as for the other Hilt fragments. */
    override fun getContext(): Context? = if (super.getContext() == null) null else componentContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext()!!, this)
            (generatedComponent() as BaseBottomSheetFragmentInjector).inject(this)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this) ?: super.defaultViewModelProviderFactory
}
