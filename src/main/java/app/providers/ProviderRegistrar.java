package app.providers;

import app.result.ApiResult;

/**
 * Passes a new {@link ApiResult.Empty} to the given holder.
 */
public final class ProviderRegistrar {

    public static void register(androidx.lifecycle.MutableLiveData map) {
        // Each call posts a new ApiResult.Empty instance to map.
        map.postValue(new ApiResult.Empty<>());
    }
}
