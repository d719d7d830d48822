/*
 * Opens the package details screen for a clicked course package and passes its id, its name and a
 * section label. For GroupSection.BINARPRO, it first sends a package-clicked analytics event that
 * carries the id as a string.
 */
package app.course.category

import courses.CourseListAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment

class PackageClickListener(private val fragment: GroupPackageCoursesFragment) :
    CourseListAdapter.CourseClickListener {
    override fun onCourseClick(model: Int, name: String) {

        if (fragment.types == GroupSection.BINARPRO) {
            fragment.clevertapEvents.trackOpenPackageDetail(
                "Package Clicked",
                model.toString(),
                name,
                if (fragment.types == GroupSection.BINARPRO) "BinarPro" else "CDP",
                if (fragment.types == GroupSection.BINARPRO) "BinarPro catalog" else "CDP catalog",
            )
        }

        // navigateOrNull makes the navigation call. The third argument is one label for
        // GroupSection.BINARPRO and a different label for every other section.
        fragment.findNavController().navigateOrNull(
            ActionToPackageDetailsFragment(
                model,
                name,
                if (fragment.types == GroupSection.BINARPRO) "BinarPro" else "CDP"
            )
        )

    }
}
