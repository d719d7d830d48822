/*
 * Exposes the core API's FAQ request as a suspending call run through fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.CoreApiHolder

suspend fun CoreApiHolder.getFaq() = fetch { coreApi.getFaq() }
