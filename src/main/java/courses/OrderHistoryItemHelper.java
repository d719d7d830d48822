package courses;

import android.content.Context;
import android.widget.FrameLayout;

import id.co.zendaren.databinding.ItemOrderHistoryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryItemHelper {

    /**
     * Mengambil context dari root [ItemOrderHistoryBinding]; rootName dipakai sebagai nama pada pesan null check
     */
    public static Context getItemContext(ItemOrderHistoryBinding binding, String rootName) {
        // A null root fails with rootName in the message before getContext is read.
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNull(root, rootName);
        return root.getContext();
    }
}
