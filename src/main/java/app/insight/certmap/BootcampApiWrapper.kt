/*
 * Carries a ServiceApiBootcamp client in a read-only property of a BaseRetrofit subclass.
 */
package app.insight.certmap

import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.service.ServiceApiBootcamp

class BootcampApiWrapper(
    val bootcampApi: ServiceApiBootcamp
): BaseRetrofit()
