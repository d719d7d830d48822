package app.profile.completion

import android.animation.ObjectAnimator
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionFragment

class ProgressAnimator(
    val fragment: ProfileCompletionFragment,
    val progress: Int
) : Runnable {

    override fun run() {
        // The view may be gone by the time this runs (500 ms later).
        val binding = fragment.binding ?: return
        // With one value, ObjectAnimator animates from the bar's current progress to the target.
        val anim = ObjectAnimator.ofInt(binding.pbProfileCompletion, "progress", progress)
        anim.start()

        // The label shows the current part over the total, e.g. "2/4".
        binding.tvProfileCompletion.text =
            "${fragment.currentPart}/${ProfileCompletionFragment.totalParts}"
    }
}
