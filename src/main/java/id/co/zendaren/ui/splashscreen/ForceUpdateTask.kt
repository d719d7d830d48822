package id.co.zendaren.ui.splashscreen

import android.app.Dialog
import android.widget.Toast
import com.binaracademy.app.R

/**
 * The task that runs when the user clicks the button in the force update dialog.
 */
class ForceUpdateTask(
    private val activity: SplashScreenActivity,
    private val updateDialog: Dialog
) {
    /**
     * The dialog closes only when a network is available. Otherwise it stays open and a toast is
     * shown, so the user can press the button again.
     */
    fun run() {
        if (activity.isNetworkAvailable()) {
            updateDialog.dismiss()
            activity.viewModel.determineStartScreen()
        } else {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }
}
