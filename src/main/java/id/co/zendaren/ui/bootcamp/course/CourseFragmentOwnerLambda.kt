/*
 * Producer that returns the same fragment it was constructed with on every call.
 */
package id.co.zendaren.ui.bootcamp.course

class CourseFragmentOwnerLambda(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }
}
