/*
 * Exposes the core API's TNC request as a suspending call run through fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.CoreApiHolder

suspend fun CoreApiHolder.getTNC() = fetch { coreApi.getTNC() }
