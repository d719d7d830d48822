/*
 * On each click, creates a new ImageViewerDialog for the stored image URL. It shows the dialog
 * through the fragment's parent fragment manager under the tag "Dialog Image Viewer".
 */
package app.bootcamp.card

import android.view.View
import app.dialogs.ImageViewerDialog
import id.co.zendaren.data.bootcamp.database.question.Question
import id.co.zendaren.databinding.FragmentCardBinding
import id.co.zendaren.ui.bootcamp.card.CardFragment

public class ImageViewerClickListener(
    val imageUrl: String,
    binding: FragmentCardBinding?,
    val fragment: CardFragment,
    question: Question?
) : View.OnClickListener {
    public override fun onClick(it: View) {
        val dialog: ImageViewerDialog = ImageViewerDialog()
        dialog.setImageUrl(this.imageUrl)
        dialog.show(this.fragment.getParentFragmentManager(), "Dialog Image Viewer")
    }
}
