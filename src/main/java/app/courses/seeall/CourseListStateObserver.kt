/*
 * Turns a category-list result into the category strip of the see-all course fragment. On success
 * it copies every returned category after a leading all-categories entry, wraps the list in a
 * TopicAdapter whose selection listener points back here, and stores that adapter on the fragment
 * before showing it. On error or empty results the strip gets the shared shimmer adapter instead,
 * so it keeps a placeholder look.
 */
package app.courses.seeall

import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Observer
import app.home.TopicAdapter
import app.result.ApiResult
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.databinding.FragmentSeeAllBinding
import id.co.zendaren.ui.go.home.adapter.HomeBinarGoShimmerAdapter
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseFragment

class CourseListStateObserver(fragment: SeeAllCourseFragment) : Observer<Any> {
    val fragment: SeeAllCourseFragment = fragment

    override fun onChanged(listState: Any) {
        // A value that is not an ApiResult throws ClassCastException here.
        listState as ApiResult<*>
        when (listState) {
            is ApiResult.Success<*> -> {
                val listCategories = ArrayList<CategoriesCourse>()
                listCategories.clear()
                // Leading entry without an id stands for all categories
                listCategories.add(CategoriesCourse(null, "Semua Kategori"))
                // A null data list throws here through !!; an empty list gives indices 0..-1, so
                // the loop below is skipped and only the leading entry remains.
                val indices = (listState.data as List<CategoriesCourse>?)?.indices!!
                var index = indices.first
                val lastIndex = indices.last
                if (index <= lastIndex) {
                    while (true) {
                        // Copies only id and category into new objects, so three returned
                        // categories give a four-item list.
                        listCategories.add(
                            CategoriesCourse(
                                (listState.data as List<CategoriesCourse>?)!![index].id,
                                (listState.data as List<CategoriesCourse>?)!![index].category
                            )
                        )
                        if (index == lastIndex) {
                            break
                        }
                        ++index
                    }
                }
                val fragment: SeeAllCourseFragment = this.fragment
                fragment.adapterHelper = TopicAdapter(
                    listCategories, CategorySelectListener(this)
                )
                // If the binding or its list is null, the new adapter stays stored on the fragment
                // but is not attached.
                val binding: FragmentSeeAllBinding? = fragment.binding
                if (binding != null) {
                    val rvCategoriesCourse: RecyclerView? = binding.rvCategoriesCourse
                    if (rvCategoriesCourse != null) {
                        rvCategoriesCourse.adapter = fragment.adapterHelper
                    }
                }
            }

            is ApiResult.Error<*> -> {
                val binding2: FragmentSeeAllBinding? = fragment.binding
                if (binding2 != null) {
                    val rvCategoriesCourse2: RecyclerView? = binding2.rvCategoriesCourse
                    if (rvCategoriesCourse2 != null) {
                        rvCategoriesCourse2.adapter = HomeBinarGoShimmerAdapter.courseCategoriesShimmerAdapter
                    }
                }
            }

            is ApiResult.Empty<*> -> {
                val binding3: FragmentSeeAllBinding? = fragment.binding
                if (binding3 != null) {
                    val rvCategoriesCourse3: RecyclerView? = binding3.rvCategoriesCourse
                    if (rvCategoriesCourse3 != null) {
                        rvCategoriesCourse3.adapter = HomeBinarGoShimmerAdapter.courseCategoriesShimmerAdapter
                    }
                }
            }
        }
    }
}
