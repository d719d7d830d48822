package app.dialogs

import app.editprofile.listeners.EducationAdapter
import id.co.zendaren.dialog.DialogSelected

class SelectedDialogListener(val dialog: DialogSelected) : EducationAdapter.OnEducationSelectedListener {
    override fun onEducationSelected(education: String) {
        // The chosen entry goes to the caller's listener, then the dialog closes.
        dialog.listener(education)
        dialog.dismiss()
    }
}
