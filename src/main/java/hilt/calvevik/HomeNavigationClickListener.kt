/*
 * Sends the user to MainActivity on the home route. It builds an intent through ActivityLauncher
 * with a ("screen", route_binar_home) pair, then adds flags that make MainActivity the root of a
 * fresh task.
 */
package hilt.calvevik

import android.content.Intent
import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.calvevik.TopicPreferencesFragment
import navigation.ActivityLauncher

class HomeNavigationClickListener(val fragment: TopicPreferencesFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val pairs = arrayOf(Pair("screen", fragment.getString(R.string.route_binar_home)))
        val activity = fragment.requireActivity()
        val intent = ActivityLauncher.createIntent(activity, MainActivity::class.java, *pairs)
        // NEW_TASK combined with CLEAR_TASK clears the existing task, so pressing back from
        // MainActivity does not return to topic preferences.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        fragment.startActivity(intent)
    }
}
