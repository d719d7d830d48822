/*
 * Holds typed references to the app bar, progress bar, toolbar and web view of the
 * fragment_payment_web layout, under a LinearLayout root. Callers either hand an existing root to
 * bind, or call inflate, which builds the layout from resources and then passes its root to bind.
 * bind looks up all four children by id and builds the holder only when every lookup succeeds.
 * Otherwise it throws, naming the first id that has no view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentWebBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppBarLayout apl;

    public final ProgressBar progressBar;

    public final Toolbar tb;

    public final WebView webView;

    /**
     * Private, so instances come only from bind, which checks each argument for null before
     * calling this.
     */
    private FragmentPaymentWebBinding(LinearLayout rootView, AppBarLayout apl, ProgressBar progressBar,
            Toolbar tb, WebView webView) {
        this.rootView = rootView;
        this.apl = apl;
        this.progressBar = progressBar;
        this.tb = tb;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentWebBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.apl;
            AppBarLayout apl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (apl == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tb;
            Toolbar tb = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the bound view is a LinearLayout; any other root type fails here
            // with ClassCastException even though all four children were found.
            return new FragmentPaymentWebBinding((LinearLayout) rootView, apl, progressBar, tb, webView);
        }
        // Example: if the tb lookup returns null, id still holds R.id.tb, so the message ends with
        // the resource name id/tb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPaymentWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.fragment_payment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
