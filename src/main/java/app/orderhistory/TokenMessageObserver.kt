package app.orderhistory

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment

internal class TokenMessageObserver(private val fragment: OrderHistoryChildFragment) :
    Observer<String> {

    /**
     * The match is a case-sensitive substring check. requireActivity throws if the fragment is
     * detached.
     */
    override fun onChanged(s: String) {
        // messages about the token are not shown to the user
        if (!s.contains("token")) Toast.makeText(fragment.requireActivity(), s,
            Toast.LENGTH_SHORT).show()
    }
}
