/*
 * Shows a screen where the user accepts a code of ethics before sending an approval. onCreateView
 * builds the view binding, and onViewCreated wires it: a checkbox gates the send button, and the
 * terms text is filled from an HTML string resource. Click handling and result handling live in
 * separate listener and observer classes that receive this fragment. They read its private binding
 * and navigation arguments through the companion accessors, so they must only run after
 * onCreateView has assigned the binding.
 */
package id.co.zendaren.ui.payment.payment_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import id.co.zendaren.databinding.FragmentEthicsCodeBinding
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.mvvm.viewmodel.ViewModelDocumentCompletion
import app.payment.status.FragmentEthicsCodeApproveClickListener
import app.payment.status.FragmentEthicsCodeArgs
import app.payment.status.FragmentEthicsCodeAuthClickListener
import app.payment.status.FragmentEthicsCodeObserver
import app.payment.status.HiltEthicsCodeFragment
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import com.binaracademy.app.R

class FragmentEthicsCode : HiltEthicsCodeFragment() {

    /**
     * Assigned in onCreateView; reading it earlier, including through getBinding, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEthicsCodeBinding
    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment itself.
     */
    val viewModel: ViewModelDocumentCompletion by viewModels()
    private val navArgs: FragmentEthicsCodeArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentEthicsCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sending is only possible once the code of ethics has been accepted.
        binding.cbAgreementOfEthics.onCheckedChange { _, isChecked ->
            binding.btnSend.isEnabled = isChecked
        }
        binding.tvTermsAndCondition.setHtmlText(getString(R.string.label_bootcamp_agreement_ethics_of_code))
        binding.tvTermsAndCondition.setOnClickListener(FragmentEthicsCodeAuthClickListener(this))
        binding.btnSend.setOnClickListener(FragmentEthicsCodeApproveClickListener(this))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // observer never touches a binding whose view is gone.
        viewModel.approveLetterResult.observe(viewLifecycleOwner, FragmentEthicsCodeObserver(this))
    }

    /**
     * Static accessors let listener and observer classes in another package reach the private
     * binding and navArgs.
     */
    companion object {
        /** The screen's binding, for its click listeners and observers. */
        @JvmStatic
        fun getBinding(fragment: FragmentEthicsCode): FragmentEthicsCodeBinding = fragment.binding

        /** The arguments the earlier document steps passed on. */
        @JvmStatic
        fun getNavArgs(fragment: FragmentEthicsCode): FragmentEthicsCodeArgs = fragment.navArgs
    }
}
