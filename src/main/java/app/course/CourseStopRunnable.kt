/*
 * When run, expands the active chapter in the fragment's chapter adapter; it does nothing while no
 * adapter is set.
 */
package app.course

class CourseStopRunnable(
    private val target: CourseDataObserver,
) : Runnable {

    override fun run() {
        if (target.courseFragment.chapterAdapter != null) {
            target.courseFragment.chapterAdapter?.expandActiveChapter()
        }
    }
}
