/*
 * Keeps a ServiceApiPayment and a ServiceApiCore client together as read-only properties of a
 * BaseRetrofit subclass.
 */
package app.insight.certmap

import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.service.ServiceApiCore
import id.co.zendaren.mvvm.service.ServiceApiPayment

class PaymentCoreApiHolder(
    val paymentApi: ServiceApiPayment,
    val coreApi: ServiceApiCore
): BaseRetrofit()
