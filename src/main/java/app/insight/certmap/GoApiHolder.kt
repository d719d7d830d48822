/*
 * Pairs a ServiceApiGo client with a PagingRemoteDataSource in read-only properties of a
 * BaseRetrofit subclass.
 */
package app.insight.certmap

import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.service.ServiceApiGo
import paging.PagingRemoteDataSource

class GoApiHolder(
    val goApi: ServiceApiGo,
    val pagingRemoteDataSource: PagingRemoteDataSource
): BaseRetrofit()
