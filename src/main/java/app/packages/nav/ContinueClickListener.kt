/*
 * Reports a start click to the dialog's listener, if one is set, then always dismisses the dialog.
 */
package app.packages.nav

import android.view.View

class ContinueClickListener(private val fragment: ExpiredPackageDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.listener?.onStartClicked()
        fragment.dismiss()
    }
}
