/*
 * Sends a certificate-generation request to insightApi, not coreApi, even though it extends
 * CoreApiHolder, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.request3.GenerateCertificateRequest
import app.insight.certmap.CoreApiHolder

suspend fun CoreApiHolder.postCertificate(request: GenerateCertificateRequest) =
    fetch { insightApi.postCertificate(request) }
