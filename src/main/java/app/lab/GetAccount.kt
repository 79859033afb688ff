/*
 * Holds a nullable account id and a nullable MemberHealthRecord.
 */
package app.lab

data class GetAccount(
    val id: String?,
    val memberHealthRecord: MemberHealthRecord?
)
