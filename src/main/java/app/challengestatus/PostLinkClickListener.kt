/*
 * Click listener that posts the link for the fragment's current challenge, sending id 0 when that
 * challenge has no id.
 */
package app.challengestatus

import android.view.View
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class PostLinkClickListener(
    val fragment: ChallengeStatusFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        val id: Int? = fragment.challenge.id
        viewModel.postChallengeLink(id ?: 0)
    }
}
