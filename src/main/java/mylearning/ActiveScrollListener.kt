package mylearning

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.FragmentMyLearningRevampActiveBinding

class ActiveScrollListener(private val binding: FragmentMyLearningRevampActiveBinding) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Slide the upper card out of view while scrolling down, bring it back otherwise
        if(dy > 0) {
            // Moving up by its own height places the card just out of view.
            binding.nestedScrollableHost.animate().translationY(-binding.nestedScrollableHost.height.toFloat()).start()
        } else {
            binding.nestedScrollableHost.animate().translationY(0f).start()
        }
    }
}
