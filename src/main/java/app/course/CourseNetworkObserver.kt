/*
 * Hands each boolean value, the fragment's root view and context, and a retry callback bound to
 * this observer to the view model's snackbar helper.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import id.co.zendaren.ui.bootcamp.course.CourseNetworkRetryLambda
import id.co.zendaren.ui.bootcamp.course.CourseViewModel

class CourseNetworkObserver<T>(private val viewModel: CourseViewModel, val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // requireContext throws if the fragment is detached when a value arrives.
        viewModel.showNoConnectionSnackbar(
            f.binding.root,
            f.requireContext(),
            value as Boolean,
            CourseNetworkRetryLambda(this)
        )
    }
}
