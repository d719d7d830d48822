package app.payment.status

import android.view.View
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.payment.payment_status.FragmentEthicsCode
import navigation.ActivityLauncher

class FragmentEthicsCodeAuthClickListener(private val code: FragmentEthicsCode) : View.OnClickListener {
    // function pemanggilan tindakan untuk penanganan klik tampilan.
    // function to handle the view click action.
        override fun onClick(view: View?) {
        // Passes destination 2 and origin "profile". The key string must stay exactly as the
        // receiving activity reads it, spelling included.
        ActivityLauncher.startActivity(
            code.requireActivity(),
            AuthenticationActivity::class.java,
            "ARG_AUTHENTOCATION_DESTINATION" to 2,
            "originScreen" to "profile"
        )
    }
}
