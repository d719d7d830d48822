/*
 * Opens ActivityDocumentCompletion for the current order when the network is available, passing
 * its id, its payment code as the order type, and its motivations from the fragment's state. When
 * offline, it only shows a short toast.
 */
package id.co.zendaren.ui.payment.payment_status

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse.Contextable
import kotlinx.coroutines.CoroutineScope

internal class BootcampUnverifiedLambda6(private val fragment: PaymentStatusFragment) {
  internal suspend fun invoke(scope: CoroutineScope, view: View) {
    // Checked first, so an offline tap never starts the screen.
    if (!fragment.isNetworkAvailable()) {
      Toast.makeText(
        fragment.requireActivity(),
        R.string.no_internet_connection,
        Toast.LENGTH_SHORT
      ).show()
      return
    }
    val root: LinearLayout = fragment.binding.root
    val context: Context = root.getContext()
    val intent: Intent = Intent(context, ActivityDocumentCompletion::class.java)
    intent.putExtra("order_id", fragment.orderId)
    intent.putExtra("order_type", fragment.paymentCode)
    val contextable: Contextable? = fragment.orderResponse?.contextable
    // Null when the order response or its contextable is absent, so the receiver gets no list.
    intent.putStringArrayListExtra("motivations", if (contextable != null) {
      contextable.motivations
    } else {
      null
    })
    fragment.startActivity(intent)
  }
}
