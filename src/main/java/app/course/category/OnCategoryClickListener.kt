/*
 * Callback for category row taps, given the adapter position of the tapped row.
 */
package app.course.category

interface OnCategoryClickListener {
    fun onCategoryClick(position: Int)
}
