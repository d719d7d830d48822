/*
 * Holds the certificate type and content id for a certificate request. Both properties are
 * private, so they have no public getters.
 */
package app.request3

data class GenerateCertificateRequest(
  private val cert_type: String?,
  private val content_id: Int
)
