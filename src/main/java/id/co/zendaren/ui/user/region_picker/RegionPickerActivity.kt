/*
 * Shows a searchable list for picking one province, city, country, college, major, industry or
 * position, chosen by the "ARG_TYPE" extra, and hands the pick back to the caller as an activity
 * result. setUpViews reads the extras, starts the matching view-model load and wires the search
 * field and the "other" row. observeViewModel appends each successful load to the shared regions
 * list and rebuilds the adapter. Search input and later loads both read that same list. A tap on a
 * row reaches onRegionSelected, which puts type-specific extras into the result and finishes.
 */
package id.co.zendaren.ui.user.region_picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import user.UserInfo
import com.binaracademy.app.R
import app.model.LabeledItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import error.ErrorState
import app.progress.AppEvent
import gd.setViewGone
import gd.setViewVisible
import gd.showToast
import app.functional.RxFunctions
import id.co.zendaren.databinding.ActivityRegionPickerBinding
import id.co.zendaren.ui.user.region_picker.adapter.RegionAdapter
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import region.Province
import region.RegionItem
import app.response.FetchResult
import viewbinding.ViewBindingDelegate

@AndroidEntryPoint
class RegionPickerActivity : Hilt_RegionPickerActivity(), RegionAdapter.RegionClickListener {

    /**
     * Holds only the search-field subscription; it is replaced on every setUpViews call and
     * disposed in onDestroy.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Drives the toolbar title, which list is loaded, how rows are filtered and cast, and which
     * result extras are set; when it is null or unrecognised, nothing is loaded.
     */
    var type: String? = null
    /**
     * Read only for TYPE_CITY; when it is null, no city request is made and the list stays empty.
     */
    var provinceId: String? = null
    /**
     * For TYPE_POSITION, decides whether the "other" row is visible and whether fetched positions
     * or two fixed entries fill the list.
     */
    var hasWorkExperience: Boolean = false
    /**
     * Backing list for every type: Province for province and for the four server lists wrapped by
     * name and id, UserInfo for cities and LabeledItem for countries, since later casts depend on
     * this.
     */
    var regions: MutableList<RegionItem> = ArrayList()
    val viewModel: RegionPickerViewModel by viewModels()
    val binding by ViewBindingDelegate(ActivityRegionPickerBinding::class.java)

    /**
     * Uses the window token of the first child of the content view; if the content is not a
     * ViewGroup or has no child, the token passed is null.
     */
    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val contentView = findViewById<View>(android.R.id.content)
        inputMethodManager.hideSoftInputFromWindow((contentView as? ViewGroup)?.getChildAt(0)?.windowToken, 0)
    }

    /**
     * Runs in lifecycleScope, so the one-second wait is cancelled if the activity is destroyed
     * first and layoutOther is never touched afterwards.
     */
    fun showOtherLayoutDelayed() {
        lifecycleScope.launch {
            delay(1000)
            binding.layoutOther.setViewVisible()
        }
    }

    fun setUpViews() {
        // Disposing the previous container first keeps a second call, from onEventUpdated, from
        // leaving an earlier text-change subscription filtering alongside the new one.
        if (::compositeDisposable.isInitialized) compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()

        // Extras are re-read on every call, so a repeat call after an offline error restores the
        // same type and province.
        if (intent != null) {
            type = intent.getStringExtra("ARG_TYPE")
            provinceId = intent.getStringExtra("ARG_PROVINCE_ID")
            hasWorkExperience = intent.getBooleanExtra("HAS_WORK_EXPERIENCE", false)
        }

        // Each branch sets the title and triggers exactly one load; the result arrives through the
        // LiveData observed in observeViewModel.
        when (type) {
            "TYPE_PROVINCE" -> {
                setupToolbar(getString(R.string.title_choose_province))
                viewModel.loadProvinces()
            }
            "TYPE_CITY" -> {
                setupToolbar(getString(R.string.title_choose_city_or_district))
                provinceId?.let {
                    viewModel.loadCity(it)
                }
            }
            "TYPE_COUNTRY" -> {
                setupToolbar(getString(R.string.title_choose_country))
                // The hint reflects filterRegions, where countries match on code as well as name.
                binding.etSearch.hint = getString(R.string.type_name_or_country_code)
                viewModel.loadCountry()
            }
            "TYPE_COLLEGE" -> {
                // College, major and industry always offer the "other" row, shown after a
                // one-second delay; position shows it at once and only when hasWorkExperience is
                // true.
                showOtherLayoutDelayed()
                setupToolbar("Pilih Sekolah/Kampus")
                viewModel.getColleges()
            }
            "TYPE_MAJOR" -> {
                showOtherLayoutDelayed()
                setupToolbar("Pilih Jurusan")
                viewModel.getMajors()
            }
            "TYPE_INDUSTRY" -> {
                showOtherLayoutDelayed()
                setupToolbar("Pilih Bidang Industri")
                viewModel.getIndustries()
            }
            "TYPE_POSITION" -> {
                if (hasWorkExperience) binding.layoutOther.setViewVisible()
                else binding.layoutOther.setViewGone()

                setupToolbar("Pilih Posisi")
                viewModel.getPositions()
            }
        }

        // skipInitialValue drops the text present at subscription time, so no filtering runs
        // before any data has arrived.
        compositeDisposable.add(
            RxTextView.textChanges(binding.etSearch).skipInitialValue()
                .subscribe({ s ->
                    binding.ivBtnResetField.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
                    // The four server-backed types are stored as Province, so they are filtered
                    // here by name; the remaining types go through filterRegions, whose fallback
                    // branch casts rows to LabeledItem.
                    if (type != "TYPE_MAJOR" && type != "TYPE_COLLEGE" && type != "TYPE_POSITION" && type != "TYPE_INDUSTRY") {
                        filterRegions(s.toString())
                    } else {
                        val filtered = regions.filter {
                            (it as Province).name.lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        }
                        // A new adapter and layout manager are set on every keystroke, built from
                        // a filtered copy, so regions itself is never narrowed.
                        val adapter = RegionAdapter(filtered, this)
                        binding.rvRegion.run {
                            layoutManager = LinearLayoutManager(this@RegionPickerActivity)
                            itemAnimator = DefaultItemAnimator()
                            this.adapter = adapter
                        }
                    }
                }, RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER)
        )

        // Clearing the text fires textChanges with an empty string, which hides this button and
        // restores the full list.
        binding.ivBtnResetField.onClick { binding.etSearch.setText("") }
        // The "other" choice returns the others_id string as the name and an Int 0 as RESULT_ID,
        // whereas a tapped row returns the row's own id, so the caller has to accept both.
        binding.layoutOther.setOnClickListener {
            val resultIntent = Intent().apply {
                putExtra("RESULT_NAME", getString(R.string.others_id))
                putExtra("RESULT_ID", 0)
            }
            setResult(RESULT_OK, resultIntent)
            hideKeyboard()
            finish()
        }
    }

    /**
     * Every observer follows the same pattern: Empty shows the progress dialog, Success hides it
     * and appends to regions, and Failure hides it and shows the message, or an empty toast when
     * the message is null.
     */
    fun observeViewModel() {
        with(viewModel) {
            countries.observe(this@RegionPickerActivity) { response ->
                when (response) {
                    is FetchResult.Empty -> {
                        showProgressDialog()
                    }
                    is FetchResult.Success -> {
                        hideProgressDialog()
                        // If any link in base, data or countries is null, the list is neither
                        // extended nor redrawn.
                        response.base?.data?.countries?.let { countries ->
                            countries.forEach {
                                regions.add(it)
                            }
                            // Called with no argument, this shows every row; text already typed
                            // into the search field is not applied until it changes again.
                            filterRegions()
                        }
                    }
                    is FetchResult.Failure -> {
                        hideProgressDialog()
                        showToast(response.message ?: "")
                    }
                }
            }
            provinces.observe(this@RegionPickerActivity, { response ->
                when (response) {
                    is FetchResult.Empty -> {
                        showProgressDialog()
                    }
                    is FetchResult.Success -> {
                        hideProgressDialog()
                        response.base?.data?.provinces?.let { provinces ->
                            provinces.forEach { province ->
                                regions.add(province)
                            }
                            filterRegions()
                        }
                    }
                    is FetchResult.Failure -> {
                        hideProgressDialog()
                        showToast(response.message ?: "")
                    }
                }
            })

            cities.observe(this@RegionPickerActivity, { response ->
                when (response) {
                    is FetchResult.Empty -> {
                        showProgressDialog()
                    }
                    is FetchResult.Success -> {
                        hideProgressDialog()
                        response.base?.data?.regencies?.let { regencies ->
                            regencies.forEach { city ->
                                regions.add(city)
                            }
                            filterRegions()
                        }
                    }
                    is FetchResult.Failure -> {
                        hideProgressDialog()
                        showToast(response.message ?: "")
                    }
                }
            })

            // Majors are wrapped in Province so that the search branch and onRegionSelected can
            // cast them; the adapter is set straight from regions because filterRegions would cast
            // these rows to LabeledItem.
            majors.observe(this@RegionPickerActivity, { response ->
                when (response) {
                    is FetchResult.Empty -> {
                        showProgressDialog()
                    }
                    is FetchResult.Success -> {
                        hideProgressDialog()
                        response.base?.data?.let {
                            it.forEach {
                                regions.add(
                                    Province(
                                        id = it.id.toString(),
                                        name = it.name
                                    )
                                )
                            }

                            val adapter = RegionAdapter(regions, this@RegionPickerActivity)
                            binding.rvRegion.run {
                                layoutManager = LinearLayoutManager(this@RegionPickerActivity)
                                itemAnimator = DefaultItemAnimator()
                                this.adapter = adapter
                            }
                        }
                    }
                    is FetchResult.Failure -> {
                        hideProgressDialog()
                        showToast(response.message ?: "")
                    }
                }
            })

            // Colleges follow the majors path: each one is wrapped as Province by id and name, and
            // the adapter is set directly from regions.
            colleges.observe(this@RegionPickerActivity, { response ->
                when (response) {
                    is FetchResult.Empty -> {
                        showProgressDialog()
                    }
                    is FetchResult.Success -> {
                        hideProgressDialog()
                        response.base?.data?.let {
                            it.forEach {
                                regions.add(
                                    Province(
                                        id = it.id.toString(),
                                        name = it.name
                                    )
                                )
                            }

                            val adapter = RegionAdapter(regions, this@RegionPickerActivity)
                            binding.rvRegion.run {
                                layoutManager = LinearLayoutManager(this@RegionPickerActivity)
                                itemAnimator = DefaultItemAnimator()
                                this.adapter = adapter
                            }
                        }
                    }
                    is FetchResult.Failure -> {
                        hideProgressDialog()
                        showToast(response.message ?: "")
                    }
                }
            })

            positions.observe(this@RegionPickerActivity, { response ->
                when (response) {
                    is FetchResult.Empty -> {
                        showProgressDialog()
                    }
                    is FetchResult.Success -> {
                        hideProgressDialog()
                        // Without work experience, the fetched data is ignored and only two fixed
                        // rows are added, "1" Student and "2" Entry (Fresh Graduate); the data
                        // must still be non-null to reach this branch.
                        response.base?.data?.let { data ->
                            if (hasWorkExperience) {
                                data.forEach {
                                    regions.add(
                                        (Province(
                                            id = it.id.toString(),
                                            name = it.name
                                        ))
                                    )
                                }
                            } else {
                                regions.add(Province("1", "Student"))
                                regions.add(Province("2", "Entry (Fresh Graduate)"))
                            }

                            val adapter = RegionAdapter(regions, this@RegionPickerActivity)
                            binding.rvRegion.run {
                                layoutManager = LinearLayoutManager(this@RegionPickerActivity)
                                itemAnimator = DefaultItemAnimator()
                                this.adapter = adapter
                            }
                        }
                    }
                    is FetchResult.Failure -> {
                        hideProgressDialog()
                        showToast(response.message ?: "")
                    }
                }
            })

            // Industries are wrapped and shown in the same way as majors and colleges.
            industries.observe(this@RegionPickerActivity, { response ->
                when (response) {
                    is FetchResult.Empty -> {
                        showProgressDialog()
                    }
                    is FetchResult.Success -> {
                        hideProgressDialog()
                        response.base?.data?.let {
                            it.forEach {
                                regions.add(
                                    Province(
                                        id = it.id.toString(),
                                        name = it.name
                                    )
                                )
                            }

                            val adapter = RegionAdapter(regions, this@RegionPickerActivity)
                            binding.rvRegion.run {
                                layoutManager = LinearLayoutManager(this@RegionPickerActivity)
                                itemAnimator = DefaultItemAnimator()
                                this.adapter = adapter
                            }
                        }
                    }
                    is FetchResult.Failure -> {
                        hideProgressDialog()
                        showToast(response.message ?: "")
                    }
                }
            })
        }
    }

    /**
     * The extras depend on type; for example, under TYPE_CITY the tapped row is cast to UserInfo
     * and returned as RESULT_REGION_NAME and RESULT_REGION_ID.
     */
    override fun onRegionSelected(region: RegionItem) {
        val resultIntent = Intent()
        when (type) {
            "TYPE_COUNTRY" -> {
                // Country rows carry a code as well as an id, so both are returned under
                // country-specific keys.
                val country = region as LabeledItem
                resultIntent.putExtra("RESULT_COUNTRY_CODE", country.code)
                resultIntent.putExtra("RESULT_COUNTRY_ID", country.id)
                setResult(RESULT_OK, resultIntent)
                hideKeyboard()
                finish()
            }
            "TYPE_COLLEGE", "TYPE_MAJOR", "TYPE_POSITION", "TYPE_INDUSTRY" -> {
                val college = region as Province
                resultIntent.run {
                    putExtra("RESULT_NAME", college.name)
                    putExtra("RESULT_ID", college.id)
                }
                setResult(RESULT_OK, resultIntent)
                hideKeyboard()
                finish()
            }
            else -> {
                // The else branch covers TYPE_PROVINCE and TYPE_CITY, and also a null or unknown
                // type, which is cast as UserInfo.
                resultIntent.putExtra("RESULT_REGION_NAME", if (type == "TYPE_PROVINCE") (region as Province).name else (region as UserInfo).name)
                resultIntent.putExtra("RESULT_REGION_ID", if (type == "TYPE_PROVINCE") (region as Province).id else (region as UserInfo).id)
                setResult(RESULT_OK, resultIntent)
                hideKeyboard()
                finish()
            }
        }
    }

    fun onRegionsCleared() {}

    /**
     * Matching is a case-insensitive substring test in the default locale, so filter "jawa"
     * matches a province named "Jawa Barat"; the country code test compares the filter as typed,
     * without lowercasing.
     */
    fun filterRegions(filter: String = "") {
        // toList hands the adapter a snapshot even when no filter applies, so later appends to
        // regions do not reach an adapter that is already set.
        var filteredRegion = regions.toList()
        if (filter.isNotEmpty()) {
            filteredRegion = regions.filter {
                when (type) {
                    "TYPE_PROVINCE" -> (it as Province).name.lowercase(Locale.getDefault())
                        .contains(filter.lowercase(Locale.getDefault()))
                    "TYPE_CITY" -> (it as UserInfo).name.lowercase(Locale.getDefault())
                        .contains(filter.lowercase(Locale.getDefault()))
                    else -> {
                        // countries also match on their code
                        val country = it as LabeledItem
                        country.name?.lowercase(Locale.getDefault())!!
                            .contains(filter.lowercase(Locale.getDefault())) || (
                                country.code?.contains(filter) ?: false
                                )
                    }
                }
            }
        }
        val adapter = RegionAdapter(filteredRegion, this)
        binding.rvRegion.run {
            layoutManager = LinearLayoutManager(this@RegionPickerActivity)
            itemAnimator = DefaultItemAnimator()
            this.adapter = adapter
        }
    }

    /**
     * The content view is set before setUpViews touches binding views, and setUpViews runs before
     * observeViewModel so that type and hasWorkExperience are set before any LiveData value is
     * delivered.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        setUpViews()
        observeViewModel()
    }

    override fun onDestroy() {
        // The text subscription is disposed before the superclass tears down the activity, and the
        // bus registration is dropped afterwards.
        compositeDisposable.dispose()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * The keyboard is hidden after the default back handling, which normally finishes the activity
     * without setting a result.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard()
    }

    /**
     * On an offline error, setUpViews re-reads the extras and repeats the load; countries stands
     * in for all observers, since observeViewModel registers them together, and the check keeps
     * them from being added twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is ErrorState.OfflineError) {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this)

            setUpViews()
            if (!viewModel.countries.hasObservers()) observeViewModel()
        }
    }
}
