package app.ui.compose

import com.ralbevio.data.messaging.domain.model.Member

/** Base of the page's inboxAction values (2 kinds in this package); the view model reduces each. */
interface InboxAction {
    // What InboxViewModel.processImpl handles, sent by the inbox screen and its fragment.

    /** Each time the inbox is shown again: re-checks the daily limit on new conversations. */
    data object LoadInbox : InboxAction

    /** The screen is created: tracks the view and loads members and conversations on each sign-in. */
    data object OnScreenLoad : InboxAction

    data object ScreenOpened : InboxAction

    data object OnSupportCallUsClicked : InboxAction

    /** A member was picked for a new conversation; null is the account holder. */
    data class ClearEvent(val memberFilter: Member?) : InboxAction

    data object OnLoadNextPage : InboxAction

    /** item is the tapped row's content.status.ContentStatus (ConversationViewData or LegacyCaseViewData). */
    data class OnInboxItemClicked(val item: Any) : InboxAction

    data object OnLegacyCasesPullToRefresh : InboxAction

    data object OnDismissNotificationsBanner : InboxAction

    data object OnEnableChatNotificationsClicked : InboxAction

    data object CancelFilters : InboxAction
}
