/*
 * Reports a failure to the view model, pairing the calling method's name with the throwable's
 * message.
 */
package app.bootcamp;

import id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel;

public final class HomeBootcampErrors {

    public static void logError(final Throwable throwable, final HomeBootcampViewModel viewModel, String method) {
        // String.valueOf turns a null message into the text "null".
        viewModel.reportError(method, String.valueOf(throwable.getMessage()));
    }
}
