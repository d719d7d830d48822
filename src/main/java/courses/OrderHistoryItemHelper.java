package courses;

import android.content.Context;
import android.widget.FrameLayout;

import id.co.zendaren.databinding.ItemOrderHistoryBinding;
import nullchecks.NullChecks;

public final class OrderHistoryItemHelper {

    /**
     * Mengambil context dari root [ItemOrderHistoryBinding]; rootName dipakai sebagai nama pada pesan null check
     */
    public static Context getItemContext(ItemOrderHistoryBinding $this$context, String rootName) {
        // A null root fails with rootName in the message before getContext is read.
        FrameLayout root = $this$context.getRoot();
        NullChecks.checkNotNull(root, rootName);
        return root.getContext();
    }
}
