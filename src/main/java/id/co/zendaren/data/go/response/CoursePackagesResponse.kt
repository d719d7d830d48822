package id.co.zendaren.data.go.response

import app.course.dto.CoursePackagesItem
import java.util.ArrayList

/**
 * Every override only delegates to ArrayList, so this behaves exactly like a plain list of
 * CoursePackagesItem.
 */
class CoursePackagesResponse : ArrayList<CoursePackagesItem>(){
    override fun contains(element: CoursePackagesItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CoursePackagesItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CoursePackagesItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CoursePackagesItem): Boolean {
        return super.remove(element)
    }
}
