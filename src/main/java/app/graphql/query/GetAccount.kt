/*
 * Holds the getAccount result, where id and health record may be null.
 */
package app.graphql.query

data class GetAccount(
    val id: String?,
    val memberHealthRecord: MemberHealthRecord?
)
