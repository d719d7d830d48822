/*
 * Click listener that only calls the fragment's showKeteranganBottomSheet, the same as
 * VallaNiaRefreshListener.
 */
package app.vallania

import android.view.View
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

class VallaNiaReloadListener(private val fragment: VallaNiaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.showKeteranganBottomSheet()
    }
}
