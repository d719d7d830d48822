/*
 * Passes the given identifier to the core API's WhatsApp request, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.CoreApiHolder

suspend fun CoreApiHolder.getWhatsApp(identifier: String) = fetch { coreApi.getWhatsApp(identifier) }
