/*
 * Navigation action toward the partner-picking destination. It carries the course id, the chapter
 * id and an array of partners, written under the same three keys that
 * FragmentChoosePartnerArgs.fromBundle reads back.
 */
package app.peertopeer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners

data class ActionToChoosePartner(
    val courseID: Int,
    val chapterID: Int,
    val deletedPartners: Array<ModelResponseGetPartners>,
) : NavDirections {

    override val actionId: Int
        get() = R.id.actionToChoosePartner

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putInt("courseID", courseID)
            bundle.putInt("chapterID", chapterID)
            // The partners are stored as a Parcelable array, so the receiving side has to cast
            // each element back to ModelResponseGetPartners.
            bundle.putParcelableArray("deletedPartners", deletedPartners)

            return bundle
        }
}
