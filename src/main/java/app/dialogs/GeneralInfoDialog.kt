package app.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An information dialog: an image, a title, a description and one button, which closes it and
 * runs actionListener (when set). Back or a touch outside closes it without the action.
 */
class GeneralInfoDialog : DialogFragment() {

    var actionListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_DESCRIPTION))
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                actionListener?.invoke()
            }
        val image = args.getInt(ARG_IMAGE, 0)
        if (image != 0) builder.setIcon(image)
        return builder.create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_IMAGE = "image"

        fun newInstance(title: String?, description: String?, @DrawableRes image: Int = 0): GeneralInfoDialog =
            GeneralInfoDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                    putInt(ARG_IMAGE, image)
                }
            }
    }
}
