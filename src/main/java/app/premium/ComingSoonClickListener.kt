/*
 * Click handler for items that are not open yet: every click shows a short toast from a fixed
 * string resource.
 */
package app.premium

import android.content.Context
import android.view.View
import android.widget.Toast
import com.binaracademy.app.R

class ComingSoonClickListener(private val context: Context) : View.OnClickListener  {
    override fun onClick(v: View?) {
        return Toast.makeText(context, R.string.batch_not_ready2, Toast.LENGTH_SHORT).show()
    }
}
