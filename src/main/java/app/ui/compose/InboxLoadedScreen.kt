/*
 * Renders the loaded inbox as one lazy vertical list, choosing between a loading row, an
 * add-network prompt or the populated sections according to whether careTeamMembers is null, empty
 * or non-empty. In the populated case, legacyInboxEnabled picks one of two layouts. The legacy
 * layout shows messages, referrals, and then either the subscribed sections or the filtered
 * section. The other layout shows low-confidence chats, messages, referrals, the care team,
 * completed consultations and, when filtered, the filter section. Every tap is reported upward as
 * an InboxAction through the single onAction callback, and all content is read from
 * InboxState.Loaded. Rows in the message, referral, care team and filtered lists are drawn by
 * ConversationItem, which formats the last-reply time and the unread badge.
 */
package app.ui.compose


import icons.IconType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.conversation.ChatHelpers
import app.conversation.ConversationData
import app.calendar.daysBetween
import app.calendar.formatDateSlash
import app.calendar.formatTime12h
import app.network6.NetworkHelper
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import fenbevel.FenbeVel
import anatomy.badge.AnatomyBadge
import anatomy.badge.AnatomyBadgeSize
import content.status.ConversationViewData
import content.status.InboxItemViewData
import content.status.LegacyCaseViewData
import ui.border.BorderType
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.extensions.onClick
import com.ralbevio.data.messaging.domain.model.Conversation
import com.ralbevio.data.messaging.domain.model.Member
import com.ralbevio.m.R
import java.util.Date

// Empty placeholder conversation.
private val placeholderConversation = Conversation(
    id = "",
    name = "New Message",
    createdAt = Date().time,
    users = emptyList(),
    data = ConversationData(emptyList(), "member-1"),
    typingUsers = emptyList(),
)

/**
 * Entry point for the loaded state; it only reads state and forwards user intents, so the caller
 * owns every change that follows a tap.
 */
@Composable
fun InboxLoadedScreen(state: InboxState.Loaded, onAction: (InboxAction) -> Unit) {
    // Each item block below is a separate lazy list entry, and the list's spacing separates
    // consecutive entries.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("inbox_loaded_screen")
            .padding(horizontal = AppTheme.spacing.medium),
        contentPadding = PaddingValues(vertical = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null careTeamMembers yields only a centred loading indicator; the empty-list branch is
        // reached only once a non-null list with no members arrives.
        if (state.careTeamMembers == null) {
            item {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    LoadingIndicator(modifier = Modifier.padding(32.dp))
                }
            }
        } else if (state.careTeamMembers.isEmpty()) {
            // The whole empty-network prompt (header, italic description and button) sits in one
            // list entry.
            item {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = App.d16P4),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AnatomyText(
                        text = stringResource(R.string.network_no_network_header),
                        style = AppTheme.typography.headline2,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(bottom = App.d16),
                    )
                    AnatomyText(
                        text = stringResource(R.string.inbox_no_paid_networks_description),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body1.copy(fontStyle = FontStyle.Italic),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth().padding(bottom = App.d24),
                    )
                    // The button's callback sends InboxAction.AddNetwork; the screen itself does
                    // nothing else on tap.
                    AnatomyButton(
                        callback = { onAction(InboxAction.AddNetwork) },
                        text = stringResource(R.string.network_add_network_button),
                        icon = NetworkHelper.createIcon(null, 198),
                        size = AnatomyButtonSize.EXTRA_LARGE,
                    )
                }
            }
        } else {
            // This is true only when generalConversations is non-null and holds at least one
            // ConversationViewData whose type is AI_UPDATER; the "== true" turns a null list into
            // false instead of null.
            val hasAiUpdaters = state.generalConversations?.any {
                it is ConversationViewData && it.type == ConversationType.AI_UPDATER
            } == true

            // This is true when careTeamConversations is null, empty, or holds only
            // LegacyCaseViewData entries. For example, a list of one legacy case gives true, so
            // the plain care team card at the else-if below is skipped even though the list is
            // non-empty.
            val isCareTeamEmpty = state.careTeamConversations.orEmpty().none { it is ConversationViewData }

            // The legacy layout omits low-confidence chats, the care team block and completed
            // consultations.
            if (state.legacyInboxEnabled) {
                item {
                    InboxSection(
                        title = stringResource(R.string.messages),
                        items = state.messageConversations,
                        onAction = onAction,
                    )
                }
                // Referrals use the same InboxSection as messages, so an empty referral list adds
                // an entry that draws nothing.
                item {
                    InboxSection(
                        title = stringResource(R.string.referrals),
                        items = state.legacyReferralCases,
                        onAction = onAction,
                    )
                }
                when {
                    // Both subscribed sections share one list entry and receive the full
                    // generalConversations list. With the default filter and no AI updaters,
                    // neither branch matches and no entry is added.
                    state.isDefaultFilter && hasAiUpdaters -> item {
                        ExpertsSubscribedSection(
                            cards = state.generalConversations.orEmpty(),
                            transientState = state.transientState,
                            onAction = onAction,
                        )
                        AssistantsSubscribedSection(
                            cards = state.generalConversations.orEmpty(),
                            transientState = state.transientState,
                            onAction = onAction,
                        )
                    }
                    // Because the first branch requires the default filter, this branch covers
                    // every non-default filter, whether or not AI updaters exist.
                    !state.isDefaultFilter -> item {
                        FilteredSection(state = state, onAction = onAction)
                    }
                }
            } else {
                // MessagingConfidenceSection
                if (state.lowConfidenceChats?.isNotEmpty() == true) {
                    // The caption shows the size of the whole lowConfidenceChats list, including
                    // entries that are not ConversationViewData and are skipped below. For
                    // example, three entries with one legacy case show "3" above two cards.
                    item {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(App.d8),
                        ) {
                            AnatomyText(
                                text = state.lowConfidenceChats.size.toString(),
                                style = AppTheme.typography.caption,
                                color = AppTheme.colors.textSecondary,
                            )
                            for (card in state.lowConfidenceChats) {
                                if (card is ConversationViewData) {
                                    // The safe cast yields null for any other AiInfo kind, so such
                                    // cards render with a null summary rather than failing.
                                    val aiInfo = card.aiInfo as? AiInfo.AiUpdater
                                    // The card's click argument is forwarded unchanged alongside
                                    // the card id in TapMessage.
                                    app.ui.compose.components.MessagingConfidenceCard(
                                        conversation = card,
                                        summary = aiInfo?.lastUpdate,
                                        onClick = { onAction(InboxAction.TapMessage(card.id, it)) },
                                    )
                                }
                            }
                        }
                    }
                }

                // MessagesSection
                item {
                    // Messages come before referrals and the care team in this layout, matching
                    // the legacy order.
                    InboxSection(
                        title = stringResource(R.string.messages),
                        items = state.messageConversations,
                        onAction = onAction,
                    )
                }

                // ReferralsSection
                item {
                    InboxSection(
                        title = stringResource(R.string.referrals),
                        items = state.legacyReferralCases,
                        onAction = onAction,
                        memberId = state.memberModel.id,
                    )
                }

                // CareTeamSection
                val needsCareTeamLoaded = state.isDefaultFilter && !state.isCareTeamLoaded
                // The care team block is withheld only while the default filter is active and the
                // care team has not loaded. With a non-default filter, it is shown whether or not
                // loading has finished.
                if (!needsCareTeamLoaded) {
                    val careTeamConversations = state.careTeamConversations
                    // Under the default filter the block appears even with a null or empty list,
                    // so a loaded but empty care team still shows the network title alone. Under
                    // other filters it needs at least one conversation.
                    if (!careTeamConversations.isNullOrEmpty() || state.isDefaultFilter) {
                        item {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(App.d16),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // The title uses headline1, a larger style than the headline3
                                // titles of InboxSection.
                                AnatomyText(
                                    text = stringResource(R.string.inbox_network_title),
                                    style = AppTheme.typography.headline1,
                                )
                                // The check reads generalConversations (see hasAiUpdaters), but
                                // the sections here are fed careTeamConversations.
                                if (hasAiUpdaters) {
                                    ExpertsSubscribedSection(
                                        cards = careTeamConversations.orEmpty(),
                                        transientState = state.transientState,
                                        onAction = onAction,
                                    )
                                    AssistantsSubscribedSection(
                                        cards = careTeamConversations.orEmpty(),
                                        transientState = state.transientState,
                                        onAction = onAction,
                                    )
                                } else if (!isCareTeamEmpty) {
                                    // This card is reached only when no AI updaters exist and the
                                    // care team holds at least one ConversationViewData. Legacy
                                    // cases in the same list are still rendered inside it.
                                    Card2(
                                        modifier = Modifier.fillMaxWidth(),
                                        spec = ChatHelpers.createContainer(
                                            BorderType.NONE,
                                            CornerStyle.CURVED,
                                            spacing = CardSpacing.NONE,
                                        ),
                                    ) { _ ->
                                        for (item in careTeamConversations.orEmpty()) {
                                            // Both branches build the same row; because
                                            // InboxItemViewData has exactly these two cases (see
                                            // the expression when in ConversationItem), every
                                            // entry is drawn.
                                            when (item) {
                                                is ConversationViewData -> {
                                                    ConversationItem(
                                                        onAction = onAction,
                                                        item = item,
                                                        reason = null,
                                                    )
                                                }
                                                is LegacyCaseViewData -> {
                                                    ConversationItem(
                                                        onAction = onAction,
                                                        item = item,
                                                        reason = null,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // CompletedConsultationsSection
                if (state.completedConsultations?.isNotEmpty() == true) {
                    // Entries are cast to ConversationViewData, so every completed consultation
                    // must be one. Tapping sends TapCompletedConsultation with that card's id.
                    item {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(App.d16),
                        ) {
                            AnatomyText(
                                text = stringResource(R.string.completed),
                                style = AppTheme.typography.headline1,
                            )
                            Card2(
                                modifier = Modifier.fillMaxWidth(),
                                spec = ChatHelpers.createContainer(
                                    BorderType.NONE,
                                    CornerStyle.CURVED,
                                    spacing = CardSpacing.NONE,
                                ),
                            ) { _ ->
                                state.completedConsultations.forEachIndexed { i, card ->
                                    ConsultationCompletedCard(
                                        conversation = card as ConversationViewData,
                                        onClick = { onAction(InboxAction.TapCompletedConsultation(card.id)) },
                                    )
                                    // Dividers go only between cards, never after the last one.
                                    // For example, three cards get dividers after indices 0 and 1.
                                    if (i < state.completedConsultations.lastIndex) {
                                        AnatomyDivider(
                                            text = "",
                                            modifier = Modifier.padding(vertical = App.d16),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Filter description
                val isFiltered = !state.isDefaultFilter
                // In this layout the filter section is always the last entry and appears for any
                // non-default filter.
                if (isFiltered) {
                    item {
                        FilteredSection(state = state, onAction = onAction)
                    }
                }
            }
        }
    }
}

/**
 * Draws a titled card of conversation rows.
 */
@Composable
private fun InboxSection(
    title: String,
    items: ConversationList,
    onAction: (InboxAction) -> Unit,
    memberId: String? = null,
) {
    // An empty list renders nothing, so the caller's list entry stays blank rather than showing an
    // empty titled card.
    if (items.isEmpty()) return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(App.d16),
        horizontalAlignment = Alignment.Start,
    ) {
        AnatomyText(
            text = title,
            style = AppTheme.typography.headline3,
        )
        // Every row is built with a null reason and a null member, so rows here never show a
        // reason line or a first-name chip.
        Card2(
            modifier = Modifier.fillMaxWidth(),
            spec = ChatHelpers.createContainer(
                BorderType.NONE,
                CornerStyle.CURVED,
                spacing = CardSpacing.NONE,
            ),
        ) { _ ->
            items.forEach { item ->
                ConversationItem(
                    onAction = onAction,
                    item = item,
                    reason = null,
                    member = null,
                )
            }
        }
    }
}

/**
 * Builds one tappable inbox row: text on the left taking the remaining width, then an optional
 * unread badge and a chevron. Tapping anywhere on the row sends TapConversationCard with the whole
 * item.
 */
@Composable
private fun ConversationItem(
    onAction: (InboxAction) -> Unit,
    item: InboxItemViewData,
    reason: String?,
    member: Member? = null,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.medium)
            .onClick { onAction(InboxAction.TapConversationCard(item)) },
    ) {
        // The weight lets long names and descriptions ellipsize instead of pushing the badge and
        // chevron off the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        ) {
            // Every caller in this file passes a null reason, so this line is only shown for
            // callers that supply one.
            if (reason != null) {
                AnatomyText(
                    text = reason,
                    style = AppTheme.typography.body2,
                    color = AppTheme.colors.textSecondary,
                )
            }

            // This expression when has no else branch, which compiles only because
            // ConversationViewData and LegacyCaseViewData are the only cases of InboxItemViewData.
            val name = when (item) {
                is ConversationViewData -> item.conversation.name
                is LegacyCaseViewData -> item.legacyCase.name
            }
            AnatomyText(
                text = name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body1Bold,
            )

            // Legacy cases carry no description
            val description = when (item) {
                is ConversationViewData -> item.conversation.description
                is LegacyCaseViewData -> null
            }
            // Both null and empty descriptions are hidden, so legacy cases never get a second
            // line.
            if (!description.isNullOrEmpty()) {
                AnatomyText(
                    text = description,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body2,
                )
            }

            // The value is passed to Date(Long), so it is read as epoch milliseconds. A null value
            // hides the entire footer row, including the name chip.
            val lastUpdated = item.lastUpdated
            if (lastUpdated != null) {
                val context = LocalContext.current
                val date = Date(lastUpdated)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // No caller in this file passes a member, so the chip stays hidden here.
                    val firstName = member?.firstName
                    if (firstName != null) {
                        FenbeVel(
                            text = firstName,
                            icon = NetworkHelper.createSmallIcon(null, 27),
                        )
                    }
                    // The last-reply text appears only when count is exactly 0. A positive count
                    // shows the badge instead, and a negative count shows neither.
                    if (item.count == 0) {
                        // 0 days renders as "Today at <time>" and 1 as "Yesterday at <time>". Any
                        // other result, including a negative one, falls to the slash-formatted
                        // date with the same 12-hour time.
                        val dateMessage = when (daysBetween(date)) {
                            0 -> context.getString(
                                R.string.date_at_time,
                                context.getString(R.string.today),
                                formatTime12h(date),
                            )
                            1 -> context.getString(
                                R.string.date_at_time,
                                context.getString(R.string.yesterday),
                                formatTime12h(date),
                            )
                            else -> context.getString(
                                R.string.date_at_time,
                                formatDateSlash(date),
                                formatTime12h(date),
                            )
                        }
                        // The composed date message is wrapped once more in the last_reply string
                        // and truncated to one line.
                        AnatomyText(
                            text = context.getString(R.string.last_reply, dateMessage),
                            color = AppTheme.colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTheme.typography.caption,
                        )
                    }
                }
            }
        }

        // The badge carries the numeric count at medium size; for example, a count of 5 shows a
        // badge built from 5.
        if (item.count > 0) {
            AnatomyBadge(
                badge = NetworkHelper.createRoundedImage(item.count, size = AnatomyBadgeSize.MEDIUM),
            )
        }

        // The chevron is drawn on every row regardless of count or item type.
        AppIcon(
            sourceId = IconType.ArrowRightBold,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.colors.iconColor,
        )
    }
}

/**
 * Builds the "filtered by" line and the dropdown that opens the filter sheet.
 */
@Composable
private fun FilterPicker(state: InboxState.Loaded, onAction: (InboxAction) -> Unit) {
    // With no active filters, or a null list, the default filter label is shown. Otherwise the
    // titles are joined with ", "; for example, filters titled A and B give "A, B" with no
    // trailing comma.
    val filteredBy = buildString {
        val filters = state.activeFilters
        if (filters.isNullOrEmpty()) {
            append(stringResource(R.string.member_filter_default))
        } else {
            filters.forEachIndexed { index, filter ->
                append(filter.title())
                if (index < filters.lastIndex) {
                    append(", ")
                }
            }
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = App.d16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The weight lets a long filter list wrap or shrink while the dropdown label keeps its
        // space on the right.
        AnatomyText(
            text = filteredBy,
            style = AppTheme.typography.body1,
            modifier = Modifier.weight(1f).padding(end = AppTheme.spacing.small),
        )

        // Only this label-and-arrow group is clickable, sending OpenFilterSheet; the filter text
        // on the left does nothing on tap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.onClick { onAction(InboxAction.OpenFilterSheet) },
        ) {
            AnatomyText(
                text = stringResource(R.string.member_filter_drop_down_label),
                style = AppTheme.typography.body1Bold,
                color = AppTheme.colors.iconColor,
            )
            AppIcon(
                sourceId = IconType.ArrowTriangleDownBold,
                modifier = Modifier.size(App.d12),
                tint = AppTheme.colors.iconColor,
            )
        }
    }
}

/**
 * Shows the filter heading, the picker and the filtered general conversations, or a message when
 * there are none.
 */
@Composable
private fun FilteredSection(state: InboxState.Loaded, onAction: (InboxAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AnatomyText(
            text = stringResource(R.string.current_and_past_messages),
            style = AppTheme.typography.headline3,
            modifier = Modifier.padding(bottom = AppTheme.spacing.extraSmall),
        )

        AnatomyText(
            text = stringResource(R.string.member_filter_description),
            style = AppTheme.typography.caption,
            color = AppTheme.colors.textSecondary,
            modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
        )

        FilterPicker(state = state, onAction = onAction)

        HorizontalDivider(
            modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
            color = AppTheme.colors.dividerColor,
        )

        // This message and the next one are mutually exclusive, and both require an empty or null
        // list. When all conversations are loaded, the user sees "all filtered"; otherwise, the
        // "don't see what you're looking for" prompt.
        if (state.areAllConversationsLoaded && state.generalConversations.isNullOrEmpty()) {
            AnatomyText(
                text = stringResource(R.string.member_filter_all_messages_filtered),
                style = AppTheme.typography.body1Bold,
            )
        }

        if (!state.areAllConversationsLoaded && state.generalConversations.isNullOrEmpty()) {
            AnatomyText(
                text = stringResource(R.string.don_t_see_what_you_re_looking_for),
                style = AppTheme.typography.body1Bold,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Filtered results come from generalConversations and are rendered with the same row
        // builder as the care team card.
        val cards = state.generalConversations
        if (!cards.isNullOrEmpty()) {
            Card2(
                modifier = Modifier.fillMaxWidth(),
                spec = ChatHelpers.createContainer(
                    BorderType.NONE,
                    CornerStyle.CURVED,
                    spacing = CardSpacing.NONE,
                ),
            ) { _ ->
                cards.forEach { card ->
                    when (card) {
                        is ConversationViewData -> {
                            ConversationItem(onAction = onAction, item = card, reason = null)
                        }
                        is LegacyCaseViewData -> {
                            ConversationItem(onAction = onAction, item = card, reason = null)
                        }
                    }
                }
            }
        }
    }
}
