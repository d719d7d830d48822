/*
 * Fills the premium details screen from a platform details response. The work covers the terms web
 * view, course facts, schedule and catalog lists, payment tabs and click listeners. If
 * PaymentObserver has already set hasLoaded, it navigates to bootcamp home and fills nothing.
 */
package app.premium.observers

import app.jaltavia.navigation.ActionNewPremiumToBootcampHome
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment
import id.co.zendaren.ui.bootcamp.premium.SetupViewClickListener
import me.relex.circleindicator.CircleIndicator2
import app.premium.payment.BatchScheduleAdapter
import app.premium.payment.PaymentPagerAdapter
import app.premium.payment.PremiumCatalogAdapter
import app.premium.payment.TimeSlotAdapter

class DetailsObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        val data = it as GetPlatformsDetailsResponse?
        if (fragment.hasLoaded)
            fragment.navController.navigateOrNull(ActionNewPremiumToBootcampHome(null, null))
        else {
            fragment.promoCode = data?.name
            fragment.apply {
                val binding = binding!!
                val web = data?.termsAndConditionHtml
                val regulation = data?.financeAdministrationRegulationHtml
                val title = "Syarat dan Ketentuan Pembayaran Bootcamp ${data?.name}"
                val termsTitle = buildCenteredTitleHtml(title)
                val paymentTitle = buildCenteredTitleHtml("Peraturan Administrasi Keuangan")
                // Builds one HTML page in this order: terms title, terms body, regulation title,
                // regulation body.
                val finalHtml = termsTitle + web + paymentTitle + regulation

                termsWebView.loadDataWithBaseURL(
                    null,
                    finalHtml,
                    "text/html",
                    "UTF-8",
                    null
                )
                val name = data?.name
                val selectedCategory = data?.tagline
                val durationInMonth = data?.mechanism?.courseDurationInMonths.toString()
                val sessionPerWeek = data?.mechanism?.totalSessionPerWeek.toString()
                val learningHour = data?.mechanism?.classDurationInMinutes.toString()
                val timeSchedules = data?.mechanism?.timeSchedules
                val schedules = data?.schedules?.filterNotNull()
                val listData = data?.catalogs?.filterNotNull()

                binding.tvCourseTitlePremium.text = data?.name
                binding.tvCourseTaglinePremium.text = selectedCategory
                // hides the tagline when there is none
                if (selectedCategory.isNullOrEmpty())
                    binding.tvCourseTaglinePremium.setViewGone()

                // For example, a duration of 3 becomes "3 Bulan*"; session and minute labels
                // follow the same pattern.
                binding.tvStudyDuration.text = durationInMonth.plus(" Bulan*")
                binding.tvSession.text = sessionPerWeek.plus("x dalam seminggu")
                binding.tvDuration.text = learningHour.plus(" menit")

                val snapHelper = PagerSnapHelper()
                val timeSlotAdapter = TimeSlotAdapter(timeSchedules)
                binding.rvSchedule.adapter = timeSlotAdapter

                val batchScheduleAdapter = BatchScheduleAdapter(schedules)
                binding.includeBatchSchedule.rvBatchSchedules.adapter = batchScheduleAdapter
                val premiumCatalogAdapter: PremiumCatalogAdapter
                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                // Each catalog click passes the course name as the source for the web view screen.
                premiumCatalogAdapter = PremiumCatalogAdapter(
                    listData,
                    fontScale,
                    CatalogClickListener(this@DetailsObserver.fragment, name)
                )
                val adapters = premiumCatalogAdapter
                binding.rvDetailPremium.layoutManager = layoutManager
                binding.rvDetailPremium.adapter = adapters
                // PagerSnapHelper throws if the RecyclerView already has an onFlingListener.
                // Clearing it, and detaching the helper with null first, lets a repeated emission
                // attach snapping again without failing.
                binding.rvDetailPremium.onFlingListener = null
                snapHelper.attachToRecyclerView(null)
                snapHelper.attachToRecyclerView(binding.rvDetailPremium)
                // Needs the fragment's view to contain an indicator; otherwise the !! throws.
                val indicator = view?.findViewById<CircleIndicator2>(R.id.indicator)!!
                indicator.attachToRecyclerView(binding.rvDetailPremium, snapHelper)
                // Lets the dot indicator update its dot count whenever the catalog adapter's data
                // changes.
                adapters.registerAdapterDataObserver(indicator.adapterDataObserver)
                // Clearing tabs and listeners first keeps repeated emissions from stacking
                // duplicate tabs or listeners.
                binding.tbPayment.removeAllTabs()
                binding.tbPayment.clearOnTabSelectedListeners()
                // Tab order matters: Online is position 0 and Offline is position 1.
                // TabSelectedListener copies that position straight to the payment pager.
                binding.tbPayment.addTab(binding.tbPayment.newTab().setText("Online"))
                binding.tbPayment.addTab(binding.tbPayment.newTab().setText("Offline"))
                val adapter = PaymentPagerAdapter(parentFragmentManager)
                paymentPager?.adapter = adapter
                binding.tbPayment.addOnTabSelectedListener(TabSelectedListener(this@DetailsObserver.fragment))
                radioAgreement.setOnClickListener(
                    SetupViewClickListener(
                        this@DetailsObserver.fragment,
                        name
                    )
                )
                binding.includeChatUsPayment.root.setOnClickListener(ChatClickListener(this@DetailsObserver.fragment))
            }
        }
    }
}
