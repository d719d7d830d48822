/*
 * Gson model that groups bootcamp batch schedules into closest, today and upcoming lists, each
 * reusing the BootcampBatchSchedule type from the highlight response model. The wrapper and every
 * list may be null.
 */
package learning

import com.google.gson.annotations.SerializedName
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight

data class ModelResponseGetListBootcampSchedules(
    @SerializedName("bootcamp_batch_schedules")
    val bootcampBatchSchedules: BootcampBatchSchedules? = null
) {
    data class BootcampBatchSchedules(
        @SerializedName("closest")
        val closest: List<ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule>? = null,
        @SerializedName("today")
        val today: List<ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule>? = null,
        @SerializedName("upcoming")
        val upcoming: List<ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule>? = null
    )
}
