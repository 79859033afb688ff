package app.messaging.filter

import com.ralbevio.data.messaging.domain.model.Member

/**
 * One entry of the inbox's member filter: all conversations, or those about one member the account
 * holder gives care to.
 */
sealed class MemberFilterItem {
    data object All : MemberFilterItem()

    data class CareReceiver(val member: Member) : MemberFilterItem()
}
