/*
 * Reloads the free-course list through the fragment's view model when a topic is picked, filtering
 * by "free" and the picked category's id.
 */
package home.binargo

import app.home.TopicAdapter
import id.co.zendaren.data.go.response.CategoriesCourse

class CategoryClickListener(val owner: HomeBinarGoCategoriesObserver<*>) :
    TopicAdapter.OnTopicSelectedListener {
    override fun onCategorySelected(data: CategoriesCourse) {
        owner.fragment.run {
            homeBinarGoViewModel.loadFreeCourses("free", null, null, data.id)
        }
    }
}
