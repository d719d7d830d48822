package onboarding2

import id.co.zendaren.mvvm.widget.WidgetButtonLoading

/**
 * The course header's resume button back in its normal state: its text, icon and click shown
 * again.
 */
fun WidgetButtonLoading.besetComeButton() = hideLoading()

/**
 * The resume button while the certificate is being generated: it stays on screen in its loading
 * state, with no text to tap.
 */
fun WidgetButtonLoading.activeResumeButton() = showLoading()
