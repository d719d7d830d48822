package id.co.zendaren.ui.payment.orderhistory

import android.app.Application
import app.bootcamp.api.BootcampApi
import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * No state or logic of its own; everything comes from BaseViewModel.
 */
class OrderHistoryViewModel @Inject constructor(
    application: Application,
    private val apiHelper: BootcampApi,
    private val apiService: BinarApi
) : BaseViewModel(application, apiHelper) {
}
