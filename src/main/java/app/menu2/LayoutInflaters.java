/*
 * Checks a parent view group through the Guards helper, then returns an inflater built from the
 * parent's context.
 */
package app.menu2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import checks.Guards;

public final class LayoutInflaters {
    public static LayoutInflater inflate(ViewGroup parent, String entrypoint) {
        Guards.checkNotNull(parent, entrypoint);
        return LayoutInflater.from(parent.getContext());
    }
}
