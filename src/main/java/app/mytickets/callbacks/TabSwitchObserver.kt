/*
 * On each emitted value, registers the view model's upcomingEvents with ProviderRegistrar when the
 * tab is exactly "upcoming_events", and passedEvents for any other tab. The emitted value itself
 * is not used.
 */
package app.mytickets.callbacks

import io.reactivex.functions.Consumer
import app.providers.ProviderRegistrar
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel

class TabSwitchObserver<T>(
    private val viewModel: MyTicketsViewModel,
    private val tab: String
) : Consumer<T> {
    override fun accept(t: T) {
        if (tab == "upcoming_events") {
            ProviderRegistrar.register(viewModel.upcomingEvents)
        } else {
            ProviderRegistrar.register(viewModel.passedEvents)
        }
    }
}
