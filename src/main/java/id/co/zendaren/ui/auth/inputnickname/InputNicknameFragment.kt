/*
 * Collects a nickname during sign-up, checks the field as the user types, submits it through
 * InputNicknameViewModel and, after a successful submit, registers the device for push messages
 * and moves to the next screen. initViews wires everything: an Rx chain over the text field, the
 * next-button listener and three LiveData observers. It can run again from both connectivity retry
 * paths, so it first disposes the old chain and removes the old observers.
 * handleSubmitNicknameSuccess is a suspend function, so callers need a coroutine; isFromLogin and
 * deviceId are read there but never assigned in this class.
 */
package id.co.zendaren.ui.auth.inputnickname

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.model3.SetNicknameData
import app.snackbar.ErrorSnackbar
import com.binaracademy.app.R
import com.google.firebase.messaging.FirebaseMessaging
import id.co.zendaren.databinding.FragmentInputNicknameBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainActivity
import inputnickname.ActionToTopicPreferences
import inputnickname.ActionToUserLearnMethod
import inputnickname.InputNicknameFragmentArgs
import inputnickname.NextClickListener
import inputnickname.NicknameFragmentBase
import inputnickname.NicknameObserver
import inputnickname.NicknameTextMapper
import inputnickname.RetryWhenTransformer
import inputnickname.SearchTransformer
import inputnickname.SubmitNicknameObserver
import inputnickname.ValidFlagObserver
import inputnickname.ValidityObserver
import io.branch.referral.Branch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.functional.RxFunctions
import com.jakewharton.rxbinding2.widget.RxTextView

class InputNicknameFragment : NicknameFragmentBase() {

    val inputViewModel: InputNicknameViewModel by viewModels()

    private val args by navArgs<InputNicknameFragmentArgs>()


    var deviceId : String? = null
    /**
     * Nullable on purpose: only an explicit true leads to topic preferences, while null and false
     * both take the learn-method route.
     */
    var isFromLogin: Boolean? = null

    /**
     * Kept so that a repeated initViews or onDestroyView can dispose the current chain; otherwise
     * each re-init would stack another live subscription on the same field.
     */
    private var textChangesDisposable: Disposable? = null

    /**
     * Whether guest login is enabled by remote config (ValidFlagObserver).
     */
    var isValid: Boolean? = null

    /**
     * A nickname can be sent once the field holds more than blanks.
     */
    fun isFormValid(): Boolean = binding.etNickname.text.toString().isNotBlank()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The hosting activity handles the offline state and receives initViews as the callback that
     * rebuilds this screen.
     */
    override fun onNetworkChanged(hasInternet: Boolean) {
        if (activity != null) {
            (activity as id.co.zendaren.ui.auth.activity.AuthenticationActivity?)?.handleNoConnection(hasInternet) {
                initViews()
            }
        }
    }

    /**
     * The snackbar's refresh action re-runs initViews, which is safe to repeat because of its
     * dispose and observer-removal steps.
     */
    override fun onConnectivityRestored(hasInternet: Boolean) {
        ErrorSnackbar
            .make(
                binding.llRootView,
                getString(R.string.no_connection_server),
                0,
                View.OnClickListener {
                    initViews()
                },
                com.binaracademy.app.R.drawable.ic_refresh_24dp
            )?.show()
    }

    lateinit var binding: FragmentInputNicknameBinding
    override fun initViews() {

        // The lookup is asynchronous, and its value arrives later through the adId observer
        // registered below.
        inputViewModel.getAdId()

        enableFullscreen()


        // initialise text change listener
        textChangesDisposable?.dispose()
        // Debounce example: typing "a", "ab" and "abc" less than 200 ms apart gives one emission
        // for "abc", 200 ms after the last key. Debounce emits off the main thread, so observeOn
        // must follow it before anything touches views.
        textChangesDisposable = RxTextView.textChangeEvents(binding.etNickname)
            .skipInitialValue()
            .map(NicknameTextMapper(this))

            // wait 200 ms after the last change before handling the input
            .debounce(200, TimeUnit.MILLISECONDS)

            /*
            * main thread observation
            * */
            .observeOn(AndroidSchedulers.mainThread())

            .compose(SearchTransformer.instance)

            .compose(RetryWhenTransformer(this))

            .subscribe(
                ValidityObserver(this),
                RxFunctions.defaultOnError, // on error
                RxFunctions.emptyAction, // on complete
                RxFunctions.emptyConsumer // on subscribe
            )

        binding.btnNext.setOnClickListener(NextClickListener(this))

        inputViewModel.run {
            // Removing observers before adding them stops duplicate callbacks on re-init. A new
            // LiveData observer still receives the latest stored value, so an earlier submitResult
            // is delivered again.
            submitResult.removeObservers(viewLifecycleOwner)
            adId.removeObservers(viewLifecycleOwner)
            validFlag.removeObservers(viewLifecycleOwner)
            // Inside run, the first `this` is the view model and the second is the fragment.
            submitResult.observe(viewLifecycleOwner, SubmitNicknameObserver(this,this@InputNicknameFragment))
            adId.observe(viewLifecycleOwner, NicknameObserver(this@InputNicknameFragment))
            validFlag.observe(viewLifecycleOwner, ValidFlagObserver(this@InputNicknameFragment))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding is lateinit, so isFormValid or initViews called before this line throws
        // UninitializedPropertyAccessException.
        binding = FragmentInputNicknameBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        // Disposed before super so no debounced event reaches a binding whose view is being torn
        // down.
        textChangesDisposable?.dispose()
        textChangesDisposable = null
        super.onDestroyView()
    }


    suspend fun handleSubmitNicknameSuccess(data: SetNicknameData) {

        // Waits 500 ms before the side effects and navigation below.
        delay(500)
        val firebaseMessaging = FirebaseMessaging.getInstance()

        // The token request is asynchronous, so its listener may run after navigation has
        // happened. A failed task skips device registration without any message, and a null result
        // is sent as "".
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result ?: ""

                inputViewModel.postUserDevice(Build.MODEL, token, deviceId)
            }
        }

        // A missing id sets an empty identity.
        Branch.getInstance().setIdentity(data.id.orEmpty())

        disableFullscreen()

        if (isFromLogin == true) {
            findNavController().navigateOrNull(ActionToTopicPreferences(null))
        } else {
            // Forwards the deeplink and route this fragment received in its navigation arguments.
            findNavController().navigateOrNull(ActionToUserLearnMethod(false, args.navDeeplink, args.screenRoute))
        }

    }


}
