/*
 * Callback that parses a JSON string into ModelResponsePostFacilitator.Facilitator with Gson. When
 * that yields an object, it hides tvEvraVex and shows the facilitator container in the fragment's
 * description section, filled with the facilitator's name.
 */
package id.co.zendaren.ui.bootcamp.course

import com.google.gson.Gson
import id.co.zendaren.mvvm.model.response.ModelResponsePostFacilitator
import gd.setViewGone
import gd.setViewVisible

class CourseFragmentFacilitatorCallbackLambda(
    private val courseFragment: CourseFragment
) : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(it: String) {
        Gson().fromJson(it, ModelResponsePostFacilitator.Facilitator::class.java).let { facilitatorDta ->
            if (facilitatorDta != null) {
                courseFragment.binding.includeDescriptionSection.apply {
                    tvEvraVex.setViewGone()
                    llContainerYourFacilitator.setViewVisible()
                    tvFacilitator.text = facilitatorDta.name
                }
            }
        }
    }
}
