/*
 * A function that hands back the same wrapped fragment on every call.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import androidx.fragment.app.Fragment

internal class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
