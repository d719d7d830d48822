/*
 * Stores a course id and a PostBuyCoursesByIdRequest; the suspend invoke sends both, id first, to
 * paymentApi.postOrderBootcamp and returns its result.
 */
package id.co.zendaren.mvvm.repository

import app.request.PostBuyCoursesByIdRequest
import app.insight.certmap.PaymentCoreApiHolder

class RepositoryPaymentPostOrderBootcamp(
    private val holder: PaymentCoreApiHolder,
    private val courseId: Int,
    private val request: PostBuyCoursesByIdRequest
) {
    suspend operator fun invoke() = holder.paymentApi.postOrderBootcamp(courseId, request)
}
