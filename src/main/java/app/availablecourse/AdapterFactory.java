package app.availablecourse;

import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding;

import java.util.ArrayList;

public final class AdapterFactory {

    /**
     * Builds an adapter and submits the given items in their given order.
     */
    public static BaseAdapterWithBinding createAdapter(BaseAdapterWithBinding.Register register, BaseAdapterWithBinding.DiffCallback diffCallback, BaseAdapterWithBinding.Params binding, Class adapterSealedItemClass, ArrayList adapterSealedItems) {
        BaseAdapterWithBinding baseAdapterWithBinding = new BaseAdapterWithBinding(
                register,
                diffCallback,
                binding,
                adapterSealedItemClass
        );
        baseAdapterWithBinding.submitList(adapterSealedItems);
        return baseAdapterWithBinding;
    }

}
