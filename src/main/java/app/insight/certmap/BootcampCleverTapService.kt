/*
 * Bundles a ServiceApiBootcamp client and a CleverTapAPI instance in read-only properties of a
 * BaseRetrofit subclass, with no behavior of its own.
 */
package app.insight.certmap

import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.service.ServiceApiBootcamp
import com.clevertap.android.sdk.CleverTapAPI

class BootcampCleverTapService(
    val bootcampApi: ServiceApiBootcamp,
    val cleverTapAPI: CleverTapAPI
): BaseRetrofit() {
}
