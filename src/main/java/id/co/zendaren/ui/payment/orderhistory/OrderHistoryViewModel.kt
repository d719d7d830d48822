package id.co.zendaren.ui.payment.orderhistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.bootcamp.api.BootcampApi
import app.request.GetOrdersRequest
import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.insight.HistoryOrderPagingSourceFactory
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The order history tabs: the user's orders of one status, page by page, plus the screen's
 * loading, connection and message state.
 */
class OrderHistoryViewModel @Inject constructor(
    application: Application,
    private val apiHelper: BootcampApi,
    private val apiService: BinarApi
) : BaseViewModel(application, apiHelper) {

    /** Whether the no-connection snackbar is shown over the list. */
    val finishOrderState = MutableLiveData<Boolean>()

    /** Whether the progress dialog is shown. */
    val showLoading = MutableLiveData<Boolean>()

    /** A message for the user (token messages are not shown). */
    val tokenMessage = MutableLiveData<String>()

    /**
     * The orders with the given status ("completed" for the finished tab), five a page; the stream
     * survives configuration changes.
     */
    fun getHistories(orderStatus: String?): Flow<PagingData<Order>> =
        Pager(
            config = PagingConfig(pageSize = 5, enablePlaceholders = false),
            pagingSourceFactory = HistoryOrderPagingSourceFactory(apiService, GetOrdersRequest(status = orderStatus))
        ).flow.cachedIn(viewModelScope)
}
