/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.abstracts;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BasePaymentActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    /** Shows a blocking progress dialog with the message. */
    public void b0(String message) {
        T();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** showProgress under its own name. */
    public void showProgress(String message) {
        b0(message);
    }

    /** Hides the progress dialog. */
    public void T() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /** Copies text to the clipboard under label; false when there is nothing to copy. */
    public boolean e0(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || text == null) return false;
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        return true;
    }
}
