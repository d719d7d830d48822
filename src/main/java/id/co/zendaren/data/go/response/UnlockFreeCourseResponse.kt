/*
 * Represents a JSON array response as a list of UnlockFreeCourseResponseItem by subclassing
 * ArrayList.
 */
package id.co.zendaren.data.go.response

import java.util.ArrayList
import app.course.dto.UnlockFreeCourseResponseItem

class UnlockFreeCourseResponse : ArrayList<UnlockFreeCourseResponseItem>() {
    /**
     * Each of these overrides calls the ArrayList method of the same name, so list behaviour stays
     * as ArrayList defines it.
     */
    override fun contains(element: UnlockFreeCourseResponseItem): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: UnlockFreeCourseResponseItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: UnlockFreeCourseResponseItem): Int {
        return super.lastIndexOf(element)
    }
    override fun remove(element: UnlockFreeCourseResponseItem): Boolean {
        return super.remove(element)
    }
}
