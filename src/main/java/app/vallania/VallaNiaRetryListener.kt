package app.vallania

import android.view.View
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

class VallaNiaRetryListener(private val fragment: VallaNiaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Reopens the keterangan bottom sheet through the fragment.
        fragment.showKeteranganBottomSheet()
    }
}
