/*
 * Filter definition for one member: title and subtitle are composable reads of the member's
 * fullName and describeMember text, and toString prints ByMember with the member.
 */
package app.messaging.filter

import androidx.compose.runtime.Composable
import com.ralbevio.data.messaging.domain.model.Member
import messaging.util.MessagingUtils

/** Filter definition for a member */
data class ByMemberFilter(val member: Member) : FilterDefinition() {

    @Composable
    override fun subtitle(): String = MessagingUtils.describeMember(member)

    @Composable
    override fun title(): String = member.fullName

    override fun toString(): String = "ByMember(member=$member)"
}
