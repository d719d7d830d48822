/*
 * Creates a binding-based list adapter from the given register, diff callback, params and item
 * class, then submits the items before returning, so callers receive an adapter that already holds
 * its first list.
 */
package app.availablecourse;

import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding;

import java.util.List;

public final class AdapterFactory {

    public static <T, B extends androidx.viewbinding.ViewBinding> BaseAdapterWithBinding<T, B> createAdapter(BaseAdapterWithBinding.Register<T, B> register, BaseAdapterWithBinding.DiffCallback<T> diffCallback, BaseAdapterWithBinding.Params binding, Class<B> adapterSealedItemClass, List<T> adapterSealedItems) {
        BaseAdapterWithBinding<T, B> baseAdapterWithBinding = new BaseAdapterWithBinding<>(
                register,
                diffCallback,
                binding,
                adapterSealedItemClass
        );
        baseAdapterWithBinding.submitList(adapterSealedItems);
        return baseAdapterWithBinding;
    }

}
