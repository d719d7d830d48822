package mylearning

import android.content.Intent
import android.net.Uri
import android.view.View
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment

class RetryClick constructor(val fragment: MyLearningRevampActiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Contacts Binar on WhatsApp at the number ActiveWhatsappObserver stored in filterText.
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=${fragment.filterText}")))
    }
}
