/*
 * Fills the syllabus screen from the observed response by giving the gold and platinum chapter
 * lists each its own adapter. A level whose list is null or empty has its section hidden. The
 * fragment's binding must exist when data arrives.
 */
package app.course.detail

import app.premium2.PremiumCourseAdapter
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.GetCoursesSyllabusResponse
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.SyllabusFragment
import androidx.lifecycle.Observer

class SyllabusDataCallback(
    val fragment: SyllabusFragment
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val response = data as GetCoursesSyllabusResponse?
        val goldLevelData = response?.gold
        val platinumLevelData = response?.platinum
        val binding = fragment.binding!!

        binding.apply {
            // Only the platinum section is made visible again when it has data; the gold section
            // keeps whatever visibility it already had.
            if(!goldLevelData.isNullOrEmpty()){
                PremiumCourseAdapter(goldLevelData).apply {
                    rvCourseGold.adapter = this
                }
            }else{
                linGoldChapter.setViewGone()
            }

            if(!platinumLevelData.isNullOrEmpty()){
                linPlatinumChapter.setViewVisible()
                PremiumCourseAdapter(platinumLevelData).apply {
                    rvCoursePlatinum.adapter = this
                }
            }else{
                linPlatinumChapter.setViewGone()
            }
        }
    }
}
