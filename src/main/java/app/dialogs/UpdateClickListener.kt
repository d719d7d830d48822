package app.dialogs

import android.content.ActivityNotFoundException
import android.view.View

import gd.openAppInStore

class UpdateClickListener(val fragment: ForceUpdateDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Null once the fragment is detached; then only the dialog is dismissed.
        val activity = fragment.activity

        activity?.let {
            // Falls back to the web store when no market app can handle the link.
            try {
                activity.openAppInStore("market://details?id=")
            } catch (e: ActivityNotFoundException) {
                activity.openAppInStore("https://play.google.com/store/apps/details?id=")
            }
            // The host activity is closed after sending the user to the store.
            activity.finish()
        }
        fragment.dismiss()
    }
}
