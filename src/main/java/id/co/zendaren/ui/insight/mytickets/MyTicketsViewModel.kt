/*
 * Backs the my-tickets screen with LiveData for orders, ticket rows, login state and the per-tab
 * event lists. loadData starts two independent requests at once, one for ongoing orders and one
 * for ticket orders. Each is wrapped with scheduling and its own show/hide loading hooks, and each
 * delivers results and errors to consumer classes that receive this view model. fetchTicketOrder
 * repeats the ticket order request for a single tab. Every subscription goes into
 * compositeDisposable, and network state observation starts when the view model is constructed.
 */
package id.co.zendaren.ui.insight.mytickets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.mytickets.HideLoadingAction
import app.mytickets.HideLoadingTask
import app.mytickets.ShowLoadingObserver
import app.mytickets.TicketRowsErrorConsumer
import app.mytickets.TicketRowsNextConsumer
import app.mytickets.TicketsHideLoadingAction
import app.mytickets.TicketsHideLoadingTask
import app.mytickets.TicketsShowLoadingObserver
import app.mytickets.callbacks.TabSwitchObserver
import app.mytickets.callbacks.TicketOrderErrorHandler
import app.mytickets.callbacks.TicketOrderObserver
import app.mytickets.OrdersErrorConsumer
import app.mytickets.OrdersNextConsumer
import app.preferences.PreferenceStore
import app.request.GetOrdersRequest
import app.request3.GetTicketOrderRequest
import com.clevertap.android.sdk.CleverTapAPI
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.insight.response.ticket_order.Rows
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class MyTicketsViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore,
    val cleverTapAPI: CleverTapAPI) : BaseViewModel(application, apiHelper) {

    /**
     * Keeps the constructor's application, which is not a property itself, for the context getter.
     */
    val app = application

    /**
     * Watched by the fragment's CurrentOrderObserver.
     */
    val currentOrder = MutableLiveData<List<Order>>()

    /**
     * Watched by the fragment's TicketRowsObserver.
     */
    val ticketRows = MutableLiveData<Rows>()

    /**
     * Written by the fragment from preferenceHelper.isLoggedIn() on view creation and on an
     * OfflineError event.
     */
    val loginStatus = MutableLiveData<Boolean>()

    /**
     * The application, for the ticket error handler's no-internet toast.
     */
    val context: Application get() = app

    /**
     * The tickets of each tab of MyTicketsChildFragment: Empty while loading, then the tab's rows.
     */
    val upcomingEvents = MutableLiveData<app.result.ApiResult<List<id.co.zendaren.data.insight.response.ticket_order.EventsItem?>?>>()
    val passedEvents = MutableLiveData<app.result.ApiResult<List<id.co.zendaren.data.insight.response.ticket_order.EventsItem?>?>>()

    init {
        // Runs at construction, before any load, so network monitoring does not wait for the
        // fragment to call anything.
        observeNetworkState()
    }

    fun loadData() {
        // Requests only orders with the "ongoing" status.
        val ordersRequest = GetOrdersRequest("ongoing")
        val ordersObservable = apiHelper.getOrders(ordersRequest)
        // Loading shows on subscribe, and HideLoadingAction runs on either completion or error.
        val loadingOrders = ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, ordersObservable)
            .doOnSubscribe(ShowLoadingObserver<Any?>(this))
            .doOnTerminate(HideLoadingAction(this))
        val hideLoadingTask = HideLoadingTask(this)
        val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any>()
        val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
        // hideLoadingTask also runs on completion, so a successful load passes through both hide
        // hooks while a failed one passes only through HideLoadingAction.
        val ordersDisposable = loadingOrders
            .doOnComplete(hideLoadingTask)
            .subscribe(OrdersNextConsumer(this), OrdersErrorConsumer(this), emptyAction, emptyConsumer)
        compositeDisposable.add(ordersDisposable)

        val ticketOrderRequest = GetTicketOrderRequest()
        val ticketOrderObservable = apiHelper.getTicketOrder(ticketOrderRequest)
        // Runs alongside the orders request without waiting for it and has its own Tickets loading
        // hooks, so the two loading states move independently.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, ticketOrderObservable)
                .doOnSubscribe(TicketsShowLoadingObserver(this))
                .doOnTerminate(TicketsHideLoadingAction(this))
                .doOnComplete(TicketsHideLoadingTask(this))
                .subscribe(TicketRowsNextConsumer(this), TicketRowsErrorConsumer(this), emptyAction, emptyConsumer)
        )
    }

    /**
     * Loads the ticket orders for one tab ("upcoming_events" or "passed_events"): the tab's
     * LiveData goes to Empty on subscribe, then gets that tab's rows; errors go to errorMessage or
     * handleError.
     */
    fun fetchTicketOrder(tab: String) {
        // Each call builds a fresh request and adds a new subscription; earlier tab requests stay
        // active until they finish or compositeDisposable is cleared.
        val ticketOrderObservable = apiHelper.getTicketOrder(GetTicketOrderRequest())
        compositeDisposable.add(
            ticketOrderObservable
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe(TabSwitchObserver(this, tab))
                .subscribe(
                    TicketOrderObserver(this, tab),
                    TicketOrderErrorHandler(this)
                )
        )
    }
}
