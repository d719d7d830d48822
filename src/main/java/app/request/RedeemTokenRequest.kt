/*
 * Wraps a single token string under JSON key token, null by default.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class RedeemTokenRequest(@SerializedName(value = "token") private var token: String? = null)
