package norvorio

import android.view.View
import id.co.zendaren.ui.auth.norvorio.NorvoRioFragment
import java.util.ArrayList

class SkipClickListener(
    private val fragment: NorvoRioFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Skipping sends null ids and the single name "Pass" instead of a selection.
        fragment.viewModel.sendNorvoRio(
            fragment.navArgs.alteDor,
            null,
            mutableListOf("Pass") as ArrayList<String>
        )
    }

}
