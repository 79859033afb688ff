package app.ui.compose

import app.messaging.filter.MemberFilterItem
import com.ralbevio.data.messaging.domain.model.Member

/**
 * What the inbox shows (InboxViewModel's state): Loading, Loaded or EmptyInboxState (each in its own
 * file of this package). Every state has the banner, whether a new message may be started, the
 * members a new conversation can be about and the filters built from them.
 */
sealed class InboxState {
    abstract val banner: ButtonStyle2?
    abstract val newMessageEnabled: Boolean
    abstract val members: List<Member>
    abstract val availableFilters: List<MemberFilterItem>
}
