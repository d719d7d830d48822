/*
 * Sends an approve-letter request for the given order ID to the bootcamp API through fetch.
 */
package id.co.zendaren.mvvm.repository

import id.co.zendaren.mvvm.model.request.ModelRequestPutApproveLetter
import app.insight.certmap.BootcampApiHolder

suspend fun BootcampApiHolder.putApproveLetter(orderID:Int, request:ModelRequestPutApproveLetter)=fetch { bootcampApi.putApproveLetter(orderID,request) }
