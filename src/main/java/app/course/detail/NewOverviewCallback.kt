/*
 * Fills the course overview screen each time the observed course detail response changes.
 * Designer, skill and technical-file entries are kept only when their courseLabel equals the
 * fragment's title, while the alumni block is used whole. Each section is then shown or hidden
 * from those results. The designer selection handler and both click listeners receive the same
 * filtered lists and the full response, so they work on the latest data. The fragment's binding
 * must exist when data arrives, or the non-null assertion throws.
 */
package app.course.detail

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.lifecycle.Observer
import app.premium2.AlumniAdapter
import app.premium2.PremiumDesignerAdapter
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.NewOverviewFragment

class NewOverviewCallback(val fragment: NewOverviewFragment): Observer<Any?> {
    override fun onChanged(data: Any?) {
        // A non-null value of any other type makes this cast throw; null passes and leaves every
        // list below null.
        data as GetPremiumCourseDetailResponse?
        val courseDesigner = data?.courseDesigner?.filter { it?.courseLabel == fragment.title }
        val alumni = data?.courseAlumni
        val skills =  data?.courseSkills?.filter { it?.courseLabel == fragment.title }
        val techFiles =  data?.courseTechnicalFile?.filter { it?.courseLabel == fragment.title }
        val binding = fragment.binding!!
        binding.apply {
            if(!courseDesigner.isNullOrEmpty()){
                linCourseDesigner.setViewVisible()
                // Each pass builds a new adapter and sets it on the same RecyclerView, so with two
                // matching entries the second one's designers are what stays shown.
                courseDesigner.forEach {
                    PremiumDesignerAdapter(
                        DesignerSelectHandler(
                            binding,
                            this@NewOverviewCallback,
                            courseDesigner,
                            skills,
                            alumni,
                            techFiles,
                            data
                        )
                    ).apply {
                        differ.submitList(it?.designer)
                        rvCourseDesigner.adapter = this
                        val indicator = fragment.binding!!.ciRvCourseDesigner
                        // Pager snapping moves the list one card at a time, and the registered
                        // observer keeps the indicator's dots in step with the adapter's list.
                        indicator.attachToRecyclerView(rvCourseDesigner, PagerSnapHelper())
                        this.registerAdapterDataObserver(indicator.adapterDataObserver)
                    }
                }
            }else{
                linCourseDesigner.setViewGone()
            }

            if(!skills.isNullOrEmpty()){
                // Each pass overwrites the text, so the summary shown is that of the last matching
                // skill entry.
                skills.forEach {
                    binding.tvSummarySkill.text = it?.summary
                }
                binding.linWhatLearn.setViewVisible()
            }else{
                binding.linWhatLearn.setViewGone()
            }

            // Only an explicit true hides the section; a null alumni block leaves it visible.
            if(alumni?.hide == true) {
                binding.linAlumni.setViewGone()
            }else{
                binding.linAlumni.setViewVisible()
            }

            if(techFiles.isNullOrEmpty()){
                binding.btnTeknisPelaksanaan.setViewGone()
            }else{
                binding.btnTeknisPelaksanaan.setViewVisible()
            }

            binding.btnTeknisPelaksanaan.setOnClickListener(TechnicalFilesClickListener(this@NewOverviewCallback, courseDesigner, skills, alumni, techFiles, data))

            AlumniAdapter().apply {
                this.differ.submitList(alumni?.alumni)
                binding.rvAlumni.adapter = this
                val indicator = fragment.binding!!.ciRvAlumni
                indicator.attachToRecyclerView(binding.rvAlumni, PagerSnapHelper())
                this.registerAdapterDataObserver(indicator.adapterDataObserver)
            }

            tvLearnmore.setOnClickListener(CourseDetailClickListener(this@NewOverviewCallback, courseDesigner, skills, alumni, techFiles, data))

        }
    }
}
