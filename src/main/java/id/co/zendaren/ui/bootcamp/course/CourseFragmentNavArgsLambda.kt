/*
 * Supplies the fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment has none.
 */
package id.co.zendaren.ui.bootcamp.course

import android.os.Bundle

class CourseFragmentNavArgsLambda(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.functions.Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
