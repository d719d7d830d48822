/*
 * Lazily gets a ViewModel from a store and caches it in this object. On the first read of value,
 * both producers are called and the class's default key is looked up. A stored instance of the
 * class is reused; otherwise the factory creates a new one and stores it. Later reads return the
 * cached instance without touching the store.
 */
package app.core.callback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import core.ValueProvider
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProviderFactoryHolder.ViewModelProviderFactory
) : ValueProvider<VM> {
    private var viewModel: VM? = null

    override val value: VM
        get() {
            var v = viewModel
            if (v == null) {
                val provider: ViewModelProviderFactoryHolder.ViewModelProviderFactory =
                    factoryProducer()
                val storePromise =
                    storeProducer()

                val modelClass = viewModelClass.java
                val canonicalName = modelClass.canonicalName
                // Local and anonymous classes have a null canonicalName, so require throws
                // IllegalArgumentException for them.
                require(!(canonicalName == null)) {
                    "Local and anonymous classes can not be ViewModels"
                }
                // For example, class com.x.MainVm gives
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.MainVm".
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"

                var cached: ViewModel? = null
                v = storePromise[key] as VM?
                if (modelClass.isInstance(v)) {
                    if (provider is ViewModelProviderFactoryHolder.OnRequeryFactory)
                        provider.onRequery(v)
                } else {
                    if (provider is ViewModelProviderFactoryHolder.KeyedFactory)
                        cached = provider.create(key, modelClass)
                    else
                        cached = provider.create(modelClass)
                    v = cached as VM
                    val prev = storePromise.put(key, cached)
                    // Clears the entry that put replaced, if there was one.
                    prev?.clear()
                }

                viewModel = v as VM
            }
            return v
        }
}
