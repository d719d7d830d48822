/*
 * With no SerializedName, Gson uses the field name nickname as the key.
 */
package app.request

class UpdateNicknameRequest(
    private val nickname: String?
)
