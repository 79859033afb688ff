/*
 * Holds the invite mutation's status code and error message, both nullable.
 */
package app.family.graphql

import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode

data class SendMemberInvite(
    val statusCode: EditableFamilyCreationOrInviteStatusCode?,
    val errorMsg: String?,
)
