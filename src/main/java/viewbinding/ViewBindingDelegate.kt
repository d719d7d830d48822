package viewbinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Activity binding by delegation: the first read inflates the binding class with the activity's
 * layout inflater (through its static inflate(LayoutInflater)) and keeps it. The activity still
 * calls setContentView(binding.root) itself.
 */
class ViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>
) {
    private val inflateMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)

    private var binding: T? = null

    operator fun getValue(activity: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        @Suppress("UNCHECKED_CAST")
        return (inflateMethod.invoke(null, activity.layoutInflater) as T).also { binding = it }
    }
}

/**
 * `val binding: XBinding by viewBinding()`: the binding class is taken from the property's type.
 */
inline fun <reified T : ViewBinding> Activity.viewBinding(): ViewBindingDelegate<T> =
    ViewBindingDelegate(T::class.java)
