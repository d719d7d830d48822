/*
 * Wraps a context so that layout-inflater lookups return an inflater cloned into this wrapper,
 * while all other system services come from the base context; the fragment argument is only
 * checked for null.
 */
package hilt.components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class FragmentContextWrapper extends ContextWrapper {

    public LayoutInflater baseInflater = null;
    public LayoutInflater cachedInflater;

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(Objects.requireNonNull(Objects.requireNonNull(inflater).getContext()));
        // Keeps the given inflater as the clone source, so the base context is never asked for
        // one.
        baseInflater = inflater;
        Objects.requireNonNull(fragment);
    }

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(Objects.requireNonNull(base));
        Objects.requireNonNull(fragment);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (cachedInflater == null) {
                if (baseInflater == null) {
                    baseInflater =
                            (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                // The clone is cached, so repeated lookups on one wrapper return the same inflater
                // instance.
                cachedInflater = baseInflater.cloneInContext(this);
            }

            return cachedInflater;
        } else {
            return getBaseContext().getSystemService(name);
        }
    }

}
