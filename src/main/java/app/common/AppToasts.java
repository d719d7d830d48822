/*
 * Resolves a string resource through the application's base context and posts the text to the
 * toast LiveData.
 */
package app.common;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public final class AppToasts {

    public static void showToast(final Application app, final int messageRes, final MutableLiveData toastMessage) {
        // setValue has to be called on the main thread.
        toastMessage.setValue(app.getBaseContext()
                .getString(messageRes)
        );
    }

}
