package app.menu2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import checks.Guards;

public final class LayoutInflaters {
    /**
     * Null-checks the group, then returns an inflater for its context.
     */
    public static LayoutInflater inflate(ViewGroup $this$inflate, String entrypoint) {
        Guards.checkNotNull($this$inflate, entrypoint);
        return LayoutInflater.from($this$inflate.getContext());
    }
}
