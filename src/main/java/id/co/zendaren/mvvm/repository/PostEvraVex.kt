package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampCleverTapService
import app.request2.EvraVexRequest

/**
 * The request object goes to bootcampApi as given, with no field checks here.
 */
suspend fun BootcampCleverTapService.postEvraVex(request: EvraVexRequest) =
    fetch { this.bootcampApi.postEvraVex(request) }
