package app.ui.compose

import app.messaging.filter.MemberFilterItem
import com.ralbevio.data.messaging.domain.model.Member
import content.status.ContentStatus

/**
 *  Inbox state while the conversations are loading.
 */

internal data class Loading(
    override val banner: ButtonStyle2?,
    override val newMessageEnabled: Boolean,
    override val members: List<Member>,
    override val availableFilters: List<MemberFilterItem>
) : InboxState()
