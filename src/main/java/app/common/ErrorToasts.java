package app.common;

import androidx.lifecycle.MutableLiveData;
import logging.ErrorLogger;

public final class ErrorToasts {

    /**
     * Logs first, then stores the localized message, which may be null.
     */
    public static void showErrorToast(Throwable throwable, String methodName, MutableLiveData toastMessage) {

        ErrorLogger.log(throwable, methodName);

        toastMessage.setValue(throwable.getLocalizedMessage());
    }
}
