/*
 * Shows a commitment letter for an order and asks the user to tick an agreement checkbox, then
 * passes the order's navigation arguments on to the ethics-code screen. setUp registers for
 * EventBus events, attaches the view-model observers once and requests the letter download. It
 * runs again on retry and on offline-error events, so each step in it must cope with being
 * repeated. The checkbox listener switches the send button's click handler between navigating
 * onward and showing a warning toast, depending on whether the box is checked.
 */
package id.co.zendaren.ui.payment.fensatia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.databinding.FragmentCommitmentLetterBootcampBinding
import id.co.zendaren.helper.extension.navigateOrNull
import fensatia.ActionToEthicsCode
import fensatia.CommitmentLetterBootcampFragmentArgs
import letter.LetterBaseFragment
import fensatia.LetterHtmlObserver
import fensatia.LetterLoadingVisibilityObserver
import fensatia.NoOpBooleanObserver
import fensatia.ToastErrorObserver
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommitmentLetterBootcampFragment : LetterBaseFragment() {

    private val viewModelLazy by viewModels<CommitmentLetterBootcampViewModel>()

    lateinit var binding: FragmentCommitmentLetterBootcampBinding
    private lateinit var cbLetterFragment: CheckBox
    private lateinit var wvFensaTia: WebView
    private lateinit var navController: NavController

    /**
     * Read from the navigation arguments in onCreate and sent to both the download request and the
     * analytics event. It may be null.
     */
    private var orderId: Int? = null
    /**
     * setUp can run many times. Without this flag, each run would add another set of LiveData
     * observers, and a single update would then fire once for every run.
     */
    private var observersAttached = false
    companion object {
        const val NO_VALUE = 0
    }
    // NavArgs
    private val navArgsLazy by navArgs<CommitmentLetterBootcampFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = navArgsLazy.orderID
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommitmentLetterBootcampBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured only after the view exists, because Navigation.findNavController needs a view
        // inside the navigation host.
        navController = Navigation.findNavController(view)
    }

    override fun setUp() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        with(viewModelLazy) {
            if (!observersAttached) {
                observersAttached = true
                errorMessage.observe(
                    this@CommitmentLetterBootcampFragment,
                    ToastErrorObserver(this@CommitmentLetterBootcampFragment)
                )
                isLoading.observe(
                    this@CommitmentLetterBootcampFragment,
                    LetterLoadingVisibilityObserver(
                        this@CommitmentLetterBootcampFragment
                    )
                )
                toastMessage.observe(
                    this@CommitmentLetterBootcampFragment,
                    LetterHtmlObserver(
                        this@CommitmentLetterBootcampFragment
                    )
                )
                agreedState.observe(
                    this@CommitmentLetterBootcampFragment,
                    NoOpBooleanObserver
                )
            }
            // name of the enclosing method, handed on with the download
            val methodName = object {}.javaClass.enclosingMethod?.name
            // Runs on every setUp call, so a retry or an offline event fetches the letter again.
            downloadDocument(orderId, methodName)
        }

        wvFensaTia = binding.wvFensaTia
        cbLetterFragment = binding.cbLetterFragment

        // Each click replaces the button's click handler. Checking the box enables the button and
        // sets up navigation; unchecking it gives the grey background and a handler that only
        // shows a fixed toast. This code sets no handler on the button until the checkbox is
        // clicked for the first time.
        cbLetterFragment.setOnClickListener {
            if (cbLetterFragment.isChecked) {
                binding.btnSendApprovalLetter.isEnabled = true
                binding.btnSendApprovalLetter.setBackgroundResource(R.drawable.selector_button_primary)
                binding.btnSendApprovalLetter.onClick {
                    // With no network, the click shows a toast and stops, so no analytics are sent
                    // and no navigation happens.
                    if (!isNetworkAvailable()) {
                        Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                        return@onClick
                    } else {
                        // The order ID is sent as a string: for example, 42 becomes "42" and a
                        // null ID becomes "null".
                        getCleverTapDefaultInstance().pushEvent(
                            "Document commitment letter submitted",
                            mapOf("Order ID" to "$orderId")
                        )

                        val eventMap = HashMap<String, Any>()
                        eventMap["Bootcamp Payment Status"] = "Commitment Letter Uploaded"
                        getCleverTapDefaultInstance().pushProfile(eventMap)
                        // All six navigation arguments this screen received are passed on
                        // unchanged to the next destination.
                        val action = ActionToEthicsCode(
                            navArgsLazy.orderID, navArgsLazy.orderType, navArgsLazy.telegramProfile,
                            navArgsLazy.linkedInProfile, navArgsLazy.gitProfile, navArgsLazy.motivations)
                        navController.navigateOrNull(action)
                    }
                }
            } else {
                binding.btnSendApprovalLetter.setBackgroundResource(R.drawable.selector_button_grey_rounded_4dp)
                binding.btnSendApprovalLetter.onClick {
                    Toast.makeText(requireActivity(), "\"Saya setuju dengan syarat dan ketentuan ini\" harus dicentang", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun retry() {
        // Repeats the whole setup, including a new download. The observers are not attached again
        // because observersAttached is already true.
        setUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError) {
            setUp()
        }
    }

}
