/*
 * Slides the splash logo up by half its height and fades and slides in the welcome message, both
 * over 750 ms.
 */
package app.splashscreen

import android.view.animation.TranslateAnimation
import gd.setViewVisible
import id.co.zendaren.ui.splashscreen.SplashScreenActivity

class LogoAnimationTask(val activity: SplashScreenActivity) : Runnable {

    override fun run() {
        val myBinding = activity.binding
        // Height is read when run executes, so a 200 px logo rises 100 px; before layout the
        // height is 0 and the logo stays put.
        val half = myBinding.ivLogo.height.toFloat() / 2
        val anim = TranslateAnimation(
                0F, 0F,
                0F, -half
        )
        anim.duration = 750
        anim.fillAfter = true
        myBinding.ivLogo.startAnimation(anim)
        val tvWelcomeMessage = activity.binding.tvWelcomeMessage
        tvWelcomeMessage.setViewVisible()
        tvWelcomeMessage.alpha = 0f
        tvWelcomeMessage.animate()
            .translationY(150f)
            .alpha(1f)
            .setListener(null)
            .apply {
                duration = 750
            }
    }
}
