/*
 * Runs the forgot-password screen. It inflates the binding, gives the send button and an email
 * text stream to helper objects that receive this fragment, and observes the view model's
 * emailResult. initViews can run again through the activity's no-connection callback, so it drops
 * earlier subscriptions and observers before wiring them again. Rx subscriptions are kept in
 * compositeDisposable, which is cleared in onDestroy.
 */
package id.co.zendaren.ui.auth.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import forgotpassword.EmailTextMapper
import forgotpassword.EmailValidationConsumer
import forgotpassword.ErrorToastConsumer
import forgotpassword.ForgotPasswordStateConsumer
import forgotpassword.HiltForgotPasswordFragment
import forgotpassword.SendEmailClickListener
import id.co.zendaren.databinding.FragmentForgotPasswordBinding
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AuthForgotPasswordFragment : HiltForgotPasswordFragment() {
    lateinit var navController: NavController
    lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var compositeDisposable: CompositeDisposable
    val TAG = "AuthForgotPasswordFragment"


    val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onConnectivityRestored(isConnected: Boolean) {
        binding.includeForgotPasswordAppBar.networkErrorWidget.setRefreshListener(this)
    }

    override fun onNetworkChanged(hasInternet: Boolean) {
        // The cast gives null when no activity is attached, and then nothing happens. The lambda
        // calls initViews again to rebuild the screen's wiring.
        val authActivity = activity as AuthenticationActivity?
        authActivity?.handleNoConnection(hasInternet) {
            initViews()
        }
    }

    override fun initViews() {
        // Clearing the previous container first stops text streams from an earlier initViews call
        // from emitting alongside the new one.
        if (::compositeDisposable.isInitialized) compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()
        navController = findNavController()
        binding.includeForgotPasswordAppBar.toolbar.setNavigationIcon(R.drawable.ic_left_bulk_24dp)
        val toolbar: Toolbar = binding.includeForgotPasswordAppBar.toolbar
        setupToolbar("", toolbar)

        binding.btnSend.setOnClickListener(SendEmailClickListener(this))

        // Email text changes, skipping the initial value
        val emailObservable = com.jakewharton.rxbinding2.widget.RxTextView.afterTextChangeEvents(binding.etForgotEmail)
        // Edits after the initial value are mapped by EmailTextMapper, and debounce lets through
        // only the last value after 200 ms of quiet. For example, five keystrokes 50 ms apart give
        // one emission 200 ms after the last. Handlers run on the main thread, and errors go to
        // ErrorToastConsumer.
        val disposable = emailObservable
            .skipInitialValue()
            .map(EmailTextMapper(this))
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EmailValidationConsumer(this), ErrorToastConsumer(this))
        compositeDisposable.add(disposable)


        // Removing this owner's existing observers keeps repeated initViews calls from stacking
        // several ForgotPasswordStateConsumer instances on emailResult.
        viewModel.emailResult.removeObservers(viewLifecycleOwner)
        viewModel.emailResult.observe(viewLifecycleOwner, ForgotPasswordStateConsumer(viewModel, this))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment places the returned root into the container
        // itself.
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

}
