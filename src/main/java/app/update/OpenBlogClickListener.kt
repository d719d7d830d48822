/*
 * On each tap, opens a fixed blog article link with an ACTION_VIEW intent started from the given
 * activity.
 */
package app.update

import android.content.Intent
import android.net.Uri
import android.view.View
import id.co.zendaren.ui.common.prevent_android_5.PreventAndroid5Activity

class OpenBlogClickListener(private val activity: PreventAndroid5Activity,
                            url: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.learning.example/articles/versi-android-untuk-unduh-aplikasi/"))
        // startActivity throws if no installed app can view the link, and nothing here catches
        // that.
        activity.startActivity(intent)
    }
}
