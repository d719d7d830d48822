/*
 * Each emitted response replaces the click listener on the included chat row's root with one bound
 * to that response, so a tap always uses the latest value, even a null one.
 */
package app.course.premium

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment

internal class WhatsappResponseObserver(val mFragment: PremiumCourseFragment) :
    Observer<GetWhatsappResponse?> {
    override fun onChanged(whatsappResponse: GetWhatsappResponse?) {
        // binding!! requires the fragment's view to exist when a value arrives.
        val binding = mFragment.binding!!.includeChatUsPremiumCourse
        binding.root.setOnClickListener(
            WhatsappClickListener(
                this,
                whatsappResponse
            )
        )
    }
}
