package id.co.zendaren.ui.bootcamp.course

/**
 * Runs when the facilitator picker leaves pick_facilitator_key: a picked facilitator changes the
 * course's schedule and challenge state, so the course is loaded again.
 */
class PickFacilitatorResultHandler(private val fragment: CourseFragment) : (Boolean) -> Unit {
    override fun invoke(picked: Boolean) {
        if (picked) {
            fragment.viewModel.tryToConnect(fragment.courseId ?: -1)
        }
    }
}
