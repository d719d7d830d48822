/*
 * Gson model holding a single total count that defaults to 0.
 */
package learning

import com.google.gson.annotations.SerializedName

data class ModelResponseGetCountProgram(
    @SerializedName("total")
    var total: Int = 0
)
