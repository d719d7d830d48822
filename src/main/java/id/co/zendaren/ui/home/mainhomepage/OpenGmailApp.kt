/*
 * Opens the Gmail app from the homepage fragment. With no network it shows a toast and stops.
 * Otherwise it asks the package manager for the app's launch intent and starts it, or shows a
 * toast when no launch intent is found.
 */
package id.co.zendaren.ui.home.mainhomepage

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.Toast
import com.binaracademy.app.R

@SuppressLint("QueryPermissionsNeeded")
fun BinarHomepageFragment.openGmailApp() {
    if (!isNetworkAvailable()) {
        Toast.makeText(
            requireActivity(),
            R.string.no_internet_connection,
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    val gmailPackage = "com.google.android.gm"
    // A null activity or package manager also gives a null intent, which leads to the toast
    // branch.
    val launchIntent: Intent? = activity?.packageManager?.getLaunchIntentForPackage(gmailPackage)
    if (launchIntent != null) {
        startActivity(launchIntent)
    } else {
        Toast.makeText(
            requireActivity(),
            "Aplikasi Gmail tidak tersedia di hp Anda!",
            Toast.LENGTH_SHORT
        ).show()
    }
}
