/*
 * Groups three API clients, BinarApi, OnlineCourseApi and BinarInsightApi, as read-only properties
 * of one BaseRetrofit subclass, so one object carries all three.
 */
package app.insight.certmap

import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import id.co.zendaren.mvvm.base.BaseRetrofit

class CoreApiHolder(
    val coreApi: BinarApi,
    val goApi: OnlineCourseApi,
    val insightApi: BinarInsightApi
): BaseRetrofit()
