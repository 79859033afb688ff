/*
 * Wraps the invite mutation's response payload as Apollo mutation data.
 */
package app.family.graphql

import com.apollographql.apollo3.api.Mutation

data class SendMemberInviteData(
    val sendMemberInvite: SendMemberInvite?,
) : Mutation.Data {
    override fun toString(): String = "Data(sendMemberInvite=$sendMemberInvite)"
}
