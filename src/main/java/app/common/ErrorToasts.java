/*
 * Logs a failure under the calling method's name, then posts the throwable's localized message to
 * the toast LiveData.
 */
package app.common;

import androidx.lifecycle.MutableLiveData;
import logging.TreeLogger;

public final class ErrorToasts {

    public static void showErrorToast(Throwable throwable, String methodName, MutableLiveData toastMessage) {

        TreeLogger.error(methodName + ": %s", throwable);

        toastMessage.setValue(throwable.getLocalizedMessage());
    }
}
