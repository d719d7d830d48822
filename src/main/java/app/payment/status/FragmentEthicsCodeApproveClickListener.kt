/*
 * Gathers the order id, three profile strings and the motivations from the fragment's navigation
 * arguments. It wraps them in a request model and passes that to the view model's
 * putApproveLetter, and the outcome is not handled here.
 */
package app.payment.status

import android.view.View
import id.co.zendaren.mvvm.model.request.ModelRequestPutApproveLetter
import id.co.zendaren.mvvm.viewmodel.ViewModelDocumentCompletion
import id.co.zendaren.mvvm.viewmodel.putApproveLetter
import id.co.zendaren.ui.payment.payment_status.FragmentEthicsCode

// sends the approved ethics code together with the profile links and motivations
class FragmentEthicsCodeApproveClickListener(private val code: FragmentEthicsCode) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = code
            .viewModel
        val id = FragmentEthicsCode
            .getNavArgs(code).orderID
        val telegramProfile = FragmentEthicsCode
            .getNavArgs(code).telegramProfile
        val linkedInProfile = FragmentEthicsCode
            .getNavArgs(code).linkedInProfile
        val gitProfile = FragmentEthicsCode
            .getNavArgs(code).gitProfile
        // toMutableList makes a new list, so the request never shares the list held by the
        // navigation arguments.
        val motivations = FragmentEthicsCode
            .getNavArgs(code).motivations.toMutableList()
        // The arguments are positional, so their order must match the request constructor.
        val data = ModelRequestPutApproveLetter(
            telegramProfile, linkedInProfile, gitProfile, motivations
        )
        viewModel.putApproveLetter(id, data)
    }
}
