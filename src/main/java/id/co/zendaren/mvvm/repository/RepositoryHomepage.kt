/*
 * Loads homepage testimonials and products from ServiceApiCore. Each call runs through the fetch
 * inherited from BaseRetrofit, so results come back as a FetchResult around BaseData. The api
 * field is public so that extension functions in neighbouring files can reuse it with the same
 * fetch.
 */
package id.co.zendaren.mvvm.repository

import com.clevertap.android.sdk.CleverTapAPI
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.service.ServiceApiCore
import app.preferences.PreferenceStore
import app.request2.ProductsRequest
import app.request2.TestimonialsRequest
import app.response.BaseData
import app.response.FetchResult

class RepositoryHomepage(
    val api: ServiceApiCore, val preferenceHelper: PreferenceStore,
    val cleverTapAPI: CleverTapAPI,
    val clevertapBinarGoEvents: ClevertapBinarGoEvents,
) : BaseRetrofit() {

    /**
     * A null request is allowed; both query values then reach the API as null.
     */
    suspend fun getListProductTestimonals(request: TestimonialsRequest?): FetchResult<BaseData<ModelResponseGetListTestimonials>> =
        fetch { api.getListProductTestimonals(request?.pageSize, request?.productPreferenceIds) }

    /**
     * Each ProductsRequest field goes to getProductsHomepage by position, so keep this argument
     * order matched to the service signature.
     */
    suspend fun getProducts(request: ProductsRequest): FetchResult<BaseData<ModelResponseGetProductsGo>> =
        fetch {
            api.getProductsHomepage(
                request.pageNumber,
                request.pageSize,
                request.productPreferenceIds,
                request.productTopicIds,
                request.productType,
                request.q,
                request.sort
            )
        }

}
