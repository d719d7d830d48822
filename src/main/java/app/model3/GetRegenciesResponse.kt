/*
 * Wraps the "regencies" key, whose entries are parsed as UserInfo objects.
 */
package app.model3

import user.UserInfo

data class GetRegenciesResponse(
    val regencies: List<UserInfo>?
)
