package app.mytickets.callbacks

import app.functional.ThrowingConsumer
import app.providers.ProviderRegistrar
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel

class TabSwitchObserver<T>(
    private val viewModel: MyTicketsViewModel,
    private val tab: String
) : ThrowingConsumer<T> {
    /**
     * The emitted value is ignored; any tab other than "upcoming_events" registers the
     * passed-events LiveData.
     */
    override fun accept(t: T) {
        if (tab == "upcoming_events") {
            ProviderRegistrar.register(viewModel.upcomingEvents)
        } else {
            ProviderRegistrar.register(viewModel.passedEvents)
        }
    }
}
