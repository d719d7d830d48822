/*
 * Reloads the current card when tapped, or only shows a no-connection toast while offline.
 */
package app.bootcamp.card

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.card.CardFragment

class RetryClickListener(private val fragment: CardFragment) : View.OnClickListener {
    override fun onClick(v: View) {

        if (fragment.isNetworkAvailable().not()) {
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }

        // The index goes down before the reload. The page is questionNumber minus one, one item
        // per page, so 5 requests page 4. A null questionNumber passes a null page.
        fragment.questionIndex--
        fragment.viewModel.loadTopic(
            id = fragment.cardNumber,
            page = fragment.questionNumber?.minus(1),
            perPage = 1
        )
    }

}
