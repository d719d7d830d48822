package id.co.zendaren.ui.bootcamp.course

/**
 * Action of the course screen's onboarding-day snackbar (silver incomplete, induction day passed). The snackbar is shown
 * without its button there, so the action has nothing to do.
 */
object PremiumCourseFinishInductionAction : () -> Unit {
    override fun invoke() {
    }
}
