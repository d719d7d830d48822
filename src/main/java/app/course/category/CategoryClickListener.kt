/*
 * Forwards a tap on a category row to the holder's listener with the row's current adapter
 * position.
 */
package app.course.category

import android.view.View
import id.co.zendaren.data.go.response.CategoriesCourse

class CategoryClickListener (private val holder: CategoryViewHolder, categoryCourse: CategoriesCourse, position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Skipped when the holder has no listener.
        holder.listener?.onCategoryClick(position = holder.absoluteAdapterPosition)
    }
}
