/*
 * Collects the user's province, city and street address as the second step of profile completion.
 * Province and city are chosen in RegionPickerActivity through startActivityForResult, and their
 * ids are kept in provinceId and cityId. The address field is watched through a debounced
 * RxBinding text stream. Both paths call setButtonEnable, which swaps the next button's look and
 * click handler. The enabled handler pushes the region names to the analytics profile, sends
 * domicile and contact data through the view model, stores the region in preferences and then
 * calls the parent callback. The binding and the address subscription exist only between
 * onCreateView and onDestroyView.
 */
package id.co.zendaren.ui.user.profile_completion.fragment

import app.analytics.CourseEvents
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.binaracademy.app.R
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import gd.showToastFromResource
import id.co.zendaren.databinding.FragmentProfileCompletion2Binding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import logging.TreeLogger
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.profile.completion2.HiltProfileCompletionPart2Fragment
import app.profile.completion2.Part2EventObserver
import app.profile.completion2.Part2PrefillObserver
import app.profile.completion2.ProfileCompletionCallback
import java.util.HashMap
import java.util.concurrent.TimeUnit

class ProfileCompletionPart2Fragment : HiltProfileCompletionPart2Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every binding!! access below throws if
     * it runs while no view exists.
     */
    var binding: FragmentProfileCompletion2Binding? = null
    /**
     * Assigned only when the parent fragment implements ProfileCompletionCallback, and cleared in
     * onDetach, so callers use it null-safely.
     */
    private var listener: ProfileCompletionCallback? = null
    private var addressDisposable: Disposable? = null

    lateinit var addressEditText: EditText

    /**
     * Ids from the picker's RESULT_REGION_ID extra; null means nothing is chosen yet, and both
     * must be non-null before the button enables.
     */
    var provinceId: String? = null
    var cityId: String? = null

    private val viewModel: ProfileCompletionViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0

        // Request codes for the region picker
        private const val RCPICK_PROVINCE = 1
        private const val RCPICK_CITY = 2
    }

    /**
     * Each call sets a fresh click listener on the button, replacing the previous one, so only the
     * handler from the latest call is active.
     */
    fun setButtonEnable(enable: Boolean) {
        if (enable) {
            binding!!.btnNextToInputUserBackground.setBackgroundResource(R.drawable.selector_button_primary)
            binding!!.btnNextToInputUserBackground.onClick {
                if (isNetworkAvailable()) {
                    // The names shown in the fields are sent to analytics and preferences, while
                    // the numeric ids go to the view model.
                    val city =
                        binding!!.includeLayoutUserAddress.etCity.text.toString()
                    val province =
                        binding!!.includeLayoutUserAddress.etProvince.text.toString()
                    val address = addressEditText.text.toString()

                    val user = HashMap<String, Any>()
                    user["Province"] = province
                    user["City"] = city
                    cleverTapDefaultInstance.pushProfile(user)
                    TreeLogger.verbose("setUp: province: $provinceId, city: $cityId")

                    CourseEvents.trackProfileCompletion(
                        cleverTapDefaultInstance,
                        "Geographical Information"
                    )
                    viewModel.run {
                        // A null cityId becomes 0, and the string is parsed with toInt, so "3171"
                        // is sent as 3171 while a non-numeric id would throw.
                        putDomicile(cityId?.toInt() ?: 0, address)
                        saveContact("2", "70")
                        preferenceHelper.setProvince(province)
                        preferenceHelper.setRegencies(city)
                        preferenceHelper.setRegenciesId(cityId?.toInt() ?: 0)
                    }
                    logAnalyticsEvent(
                        "completion2_save",
                        "completion2_save"
                    )

                    // Hands control back to the parent after saving; this does nothing when the
                    // parent does not implement the callback.
                    listener?.onCancel()
                } else {
                    Toast.makeText(
                        activity?.applicationContext,
                        R.string.no_internet_connection,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else {
            // The disabled button still reacts to taps, showing data_must_complete when online or
            // the no-connection toast otherwise.
            binding!!.btnNextToInputUserBackground.setBackgroundResource(R.drawable.selector_button_dark_grey_rounded_4dp)
            binding!!.btnNextToInputUserBackground.onClick {
                if (isNetworkAvailable()) {
                    showToastFromResource(requireContext(), R.string.data_must_complete)
                } else {
                    Toast.makeText(
                        activity?.applicationContext,
                        R.string.no_internet_connection,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Starts loading the profile, then registers observers that receive this fragment so they can
     * act on it as domicile and profile data arrive.
     */
    override fun initViews() {
        viewModel.loadProfile()

        // Tied to viewLifecycleOwner below, so it is removed with the view. The pop is inclusive,
        // so profileCompletionFragment leaves the back stack too.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.profileCompletionFragment, true)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        if (parentFragment is ProfileCompletionCallback) {
            listener = requireParentFragment() as ProfileCompletionCallback
        }

        viewModel.run {
            domicile.observe(viewLifecycleOwner, Part2EventObserver(this@ProfileCompletionPart2Fragment))
            profile.observe(viewLifecycleOwner, Part2PrefillObserver(this@ProfileCompletionPart2Fragment))
        }

        // onActivityResult reads this lateinit field, so a result delivered before initViews has
        // run would throw.
        addressEditText = view!!.findViewById(R.id.etAddress)
        binding!!.includeLayoutUserAddress.etProvince.apply {
            onClick {
                if (!isNetworkAvailable()) {
                    Toast.makeText(
                        activity?.applicationContext,
                        R.string.no_internet_connection,
                        Toast.LENGTH_LONG
                    ).show()
                    return@onClick
                }
                // Opens the picker in province mode; its result returns to onActivityResult under
                // RCPICK_PROVINCE.
                this@ProfileCompletionPart2Fragment.startActivityForResult(
                    requireActivity().intentFor<RegionPickerActivity>(
                        "ARG_TYPE" to "TYPE_PROVINCE"
                    ),
                    RCPICK_PROVINCE
                )
            }
        }

        binding!!.includeLayoutUserAddress.etCity.apply {
            onClick {
                if (!isNetworkAvailable()) {
                    Toast.makeText(
                        activity?.applicationContext,
                        R.string.no_internet_connection,
                        Toast.LENGTH_LONG
                    ).show()
                    return@onClick
                }
                // Passes the current provinceId, which is still null if the user opens the city
                // picker before choosing a province.
                this@ProfileCompletionPart2Fragment.startActivityForResult(
                    requireActivity().intentFor<RegionPickerActivity>(
                        "ARG_TYPE" to "TYPE_CITY",
                        "ARG_PROVINCE_ID" to provinceId
                    ), RCPICK_CITY
                )
            }
        }

        // skipInitialValue ignores the text present at subscription, and debounce emits only after
        // typing pauses for 200 ms. observeOn brings the result back to the main thread, because
        // debounce emits on RxJava's computation scheduler. For example, "Jl 5" (4 characters) can
        // enable the button, but "Jl5" cannot.
        addressDisposable = RxTextView.textChangeEvents(addressEditText).skipInitialValue()
            .map(TextExtractor())
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setButtonEnable(provinceId != null && cityId != null && it.length > 3)
            })
        // Makes the window resize when the soft keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        TreeLogger.verbose("setUp: province: $provinceId, city: $cityId")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave both ids unchanged, but the button state is still
        // recomputed at the end.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RCPICK_PROVINCE -> {
                    TreeLogger.verbose("onActivityResult 1: resultRegionId ${data?.getStringExtra("RESULT_REGION_ID")}")
                    TreeLogger.verbose("onActivityResult 2: requestCode $requestCode, RCPICK: $RCPICK_PROVINCE")
                    provinceId = data?.getStringExtra("RESULT_REGION_ID")
                    binding!!.includeLayoutUserAddress.etProvince.setText(data?.getStringExtra("RESULT_REGION_NAME"))
                    // Choosing a new province clears any city chosen earlier, so the user must
                    // pick a city again and the button disables until they do.
                    if (cityId != null) {
                        cityId = null
                        binding!!.includeLayoutUserAddress.etCity.setText("")
                    }
                }

                RCPICK_CITY -> {
                    TreeLogger.verbose("onActivityResult 3: ${data?.getStringExtra("RESULT_REGION_ID")}")
                    TreeLogger.verbose("onActivityResult 4: requestCode $requestCode, RCPICK: $RCPICK_CITY")
                    // Becomes null if the picker returns no RESULT_REGION_ID, which keeps the
                    // button disabled.
                    cityId = data?.getStringExtra("RESULT_REGION_ID")
                    binding!!.includeLayoutUserAddress.etCity.setText(data?.getStringExtra("RESULT_REGION_NAME"))
                }
            }
        }
        TreeLogger.verbose("onActivityResult: province: $provinceId, city: $cityId")

        // Uses the same rule as the address stream, so both paths enable the button under
        // identical conditions.
        setButtonEnable(provinceId != null && cityId != null && addressEditText.text.length > 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileCompletion2Binding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops pending debounced events from calling setButtonEnable after the
        // binding is nulled.
        addressDisposable?.dispose()
        addressDisposable = null
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Reads the text from the event's view at map time instead of using the event's own text
     * snapshot.
     */
    private class TextExtractor : Function<TextViewTextChangeEvent, String> {
        @Throws(Exception::class)
        override fun apply(event: TextViewTextChangeEvent): String {
            return event.view().text.toString()
        }
    }
}
