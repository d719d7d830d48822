package id.co.zendaren.ui.bootcamp.course

/**
 * Action of the course screen's onboarding-day snackbar (silver complete, induction day not yet passed). The snackbar is shown
 * without its button there, so the action has nothing to do.
 */
object PremiumCourseInductionCompleteAction : () -> Unit {
    override fun invoke() {
    }
}
