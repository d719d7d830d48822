/*
 * Property delegate that binds a Fragment's view to a ViewBinding type through the type's static
 * bind(View) method. It caches the binding until the view lifecycle is destroyed. The constructor
 * hooks the fragment's onCreate so that every new view lifecycle owner gets the destroy observer,
 * which clears the cache. The next getValue then binds the new view.
 */
package id.co.zendaren.helper.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.reflect.KProperty

class FragmentViewBindingUtils<T: ViewBinding>(
    private val fragment: Fragment,
    bindingClass: Class<T>
){
    /**
     * getMethod throws at construction if the binding class has no public bind(View).
     */
    private val bindMethod = bindingClass.getMethod("bind", View::class.java)

    private var binding: T? = null

    private val onDestroyObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

    }

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(onDestroyObserver)
                }
            }
        })
    }

    operator fun getValue(fragment: Fragment, property: KProperty<*>): T {
        binding?.let {
            return it
        }

        val viewLifecycleOwner = this.fragment.viewLifecycleOwner
        val lifeCycle = viewLifecycleOwner.lifecycle as androidx.lifecycle.LifecycleRegistry
        val lifecycle = lifeCycle.currentState
        // INITIALIZED is the lowest state above DESTROYED, so only a destroyed view lifecycle is
        // refused.
        if (!lifecycle.isAtLeast(Lifecycle.State.INITIALIZED)) {
            val message = "Should not attempt to get bindings when Fragment views are destroyed."
            FirebaseCrashlytics.getInstance().log(message)
            throw IllegalAccessException(message)
        }

        @Suppress("UNCHECKED_CAST")
        return (bindMethod.invoke(null, fragment.requireView()) as T).also {
            this.binding = it
        }
    }
}
