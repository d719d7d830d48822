package app.vallania

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Puts one of the fragment's string resources into a view of its binding; name is the binding
 * field's name, as the callers pass it alongside the view.
 */
object BindingTexts {
    @JvmStatic
    fun setText(view: TextView, name: String, fragment: Fragment, @StringRes resId: Int) {
        view.text = fragment.getString(resId)
    }
}
