/*
 * Passes each WebView console message to the Midtrans Logger.d under the tag
 * WebViewPaymentActivity; the constructor does not keep the activity it is given.
 */
package webpayment;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.uikit.views.webview.WebViewPaymentActivity;

public class ConsoleLogChromeClient extends WebChromeClient {

    public ConsoleLogChromeClient(WebViewPaymentActivity webViewPaymentActivity) {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage paramConsoleMessage) {
        Logger.d("WebViewPaymentActivity", paramConsoleMessage.message());
        // Returning true marks the message as handled.
        return true;
    }
}
