/*
 * Result of creating an editable family member: a status code and an error message, both nullable.
 */
package app.family.graphql

import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode

data class CreateEditableFamilyMemberStatus(
    val StatusCode: EditableFamilyCreationOrInviteStatusCode?,
    val errorMsg : String?,
) {
    override fun toString(): String = "CreateEditableFamilyMember(StatusCode=$StatusCode, errorMsg=$errorMsg)"
}
