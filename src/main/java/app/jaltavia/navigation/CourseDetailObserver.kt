/*
 * Observes the premium course detail and fills the three statistic texts in the fragment's layout.
 * Each value is first cached on the fragment, then each text is built from one shared string
 * template.
 */
package app.jaltavia.navigation

import com.binaracademy.app.R
import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.helper.extension.parseFormattedHtml
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class CourseDetailObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The value is stored on the fragment even when it is null, before any view is touched.
        val premiumCourseDetail = value as GetPremiumCourseDetailResponse?
        fragment.premiumCourseDetail = premiumCourseDetail

        // binding!! requires the fragment's binding to be set when a value arrives; a null binding
        // throws here.
        with(fragment.binding!!) {
            // If the detail or its courseStats is null, the three texts keep their previous
            // content.
            premiumCourseDetail?.courseStats?.let { courseStats ->
                tvGraduateDesc.text =
                    fragment.getString(
                        R.string.label_bootcamp_premium_stats,
                        courseStats.numberStats1,
                        courseStats.textStats1,
                    ).parseFormattedHtml()
                // The second number/text pair goes through the same template as the first.
                tvJobConnectDesc.text =
                    fragment.getString(
                        R.string.label_bootcamp_premium_stats,
                        courseStats.numberStats2,
                        courseStats.textStats2,
                    ).parseFormattedHtml()
                // The third pair fills the hiring-partner text the same way.
                tvHiringPartnerDesc.text =
                    fragment.getString(
                        R.string.label_bootcamp_premium_stats,
                        courseStats.numberStats3,
                        courseStats.textStats3,
                    ).parseFormattedHtml()
            }
        }
    }
}
