/*
 * Inflates layoutRes with an inflater from parentView's context, into inflaterRootView according
 * to attachToRoot. parentView supplies only the context, and a null parentView throws with
 * parameterName in the message.
 */
package app.verification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInflater {
    public static View inflateLayout(ViewGroup parentView, String parameterName, int layoutRes, ViewGroup inflaterRootView, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parentView, parameterName);
        return LayoutInflater.from(parentView.getContext()).inflate(layoutRes, inflaterRootView, attachToRoot);
    }
}
