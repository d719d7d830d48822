/*
 * Extension functions on PaymentCoreApiHolder, one per payment call. Each builds a
 * RepositoryPayment* object bound to its arguments and invokes it once inside fetch, so the object
 * lives only for that call. The order calls take a package id, a course id or no id. Checkout,
 * delete, finish and verify-receipt take an order id. getWhatsAppNumber takes a string identifier
 * and goes through coreApi rather than paymentApi.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.PaymentCoreApiHolder
import app.receipt.VerifyReceiptRequest
import app.request.OrderCourseCheckoutRequest
import app.request.PostBuyCoursesByIdRequest
import app.request.model.CreateOrderRequest
import app.request3.PostOrdersRequest

/*
 * The payment calls the ViewModels make on their payment repository (PaymentCoreApiHolder), each
 * one request through the matching RepositoryPayment*2 call, wrapped in fetch into a FetchResult.
 */

suspend fun PaymentCoreApiHolder.postOrderGo(packageId: Int, body: CreateOrderRequest) =
    fetch { RepositoryPaymentPostOrderGo(this, packageId, body)() }

suspend fun PaymentCoreApiHolder.postOrderBootcamp(courseId: Int, request: PostBuyCoursesByIdRequest) =
    fetch { RepositoryPaymentPostOrderBootcamp(this, courseId, request)() }

suspend fun PaymentCoreApiHolder.postOrderInsight(body: PostOrdersRequest) =
    fetch { RepositoryPaymentPostOrderInsight(this, body)() }

suspend fun PaymentCoreApiHolder.postCheckout(orderId: Int, body: OrderCourseCheckoutRequest) =
    fetch { RepositoryPaymentPostCheckout(this, orderId, body)() }

suspend fun PaymentCoreApiHolder.getOrderByID(orderID: Int) =
    fetch { RepositoryPaymentGetOrderByID(this, orderID)() }

suspend fun PaymentCoreApiHolder.putFinishOrder(orderID: Int) =
    fetch { RepositoryPaymentPutFinishOrder(this, orderID)() }

suspend fun PaymentCoreApiHolder.deleteOrderById(orderId: Int) =
    fetch { RepositoryPaymentDeleteOrderById(this, orderId)() }

suspend fun PaymentCoreApiHolder.putVerifyReceipt(orderId: Int, body: VerifyReceiptRequest) =
    fetch { RepositoryPaymentPutVerifyReceipt(this, orderId, body)() }

suspend fun PaymentCoreApiHolder.getWhatsAppNumber(identifier: String) =
    fetch { RepositoryPaymentGetWhatsAppNumber(this, identifier)() }
