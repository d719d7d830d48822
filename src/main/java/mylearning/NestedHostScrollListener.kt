/*
 * Slides the history screen's nested scrollable host out of view while its RecyclerView scrolls
 * down, and back in otherwise.
 */
package mylearning

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.FragmentMyLearningRevampRiwayatBinding

class NestedHostScrollListener constructor(val binding: FragmentMyLearningRevampRiwayatBinding) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // When dy is above 0 the list is scrolling down, so a host 120 px high moves to
        // translationY -120; when dy is 0 or below, it moves back to 0.
        if (dy > 0) {
            binding.nestedScrollableHost.animate()
                .translationY(-binding.nestedScrollableHost.height.toFloat())
                .start()
        } else {
            binding.nestedScrollableHost.animate()
                .translationY(0f)
                .start()
        }
    }
}
