package onboarding2

import gd.setViewVisible
import id.co.zendaren.mvvm.widget.WidgetButtonLoading

/**
 * The course header's resume button back in its normal state: the button, its text, icon and click
 * shown again (progress that answered before the course's detail hid it).
 */
fun WidgetButtonLoading.besetComeButton() {
    setViewVisible()
    hideLoading()
}

/**
 * The resume button while the certificate is being generated: it stays on screen in its loading
 * state, with no text to tap.
 */
fun WidgetButtonLoading.activeResumeButton() = showLoading()
