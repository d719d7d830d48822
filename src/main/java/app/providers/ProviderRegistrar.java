package app.providers;

import app.result.ApiResult;

/**
 * Passes a new {@link ApiResult.Empty} to the given holder.
 */
public final class ProviderRegistrar {

    public static void register(androidx.lifecycle.MutableLiveData map) {
        // Each call passes a new ApiResult.Empty instance to map.l.
        map.l(new ApiResult.Empty<>());
    }
}
