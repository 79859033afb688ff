package com.ralbevio.feature.messaging.presentation.inbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.compose.InboxAction
import app.ui.compose.EmptyInboxState
import app.ui.compose.Loaded
import app.ui.compose.Loading
import app.ui.text.AnatomyText
import com.ralbevio.m.R
import content.status.ConversationViewData
import landatia.LandaTia

/**
 * The inbox screen of InboxFragment, drawn from InboxViewModel's state: a loader until the members
 * are known, then the member's conversations (or the empty-inbox text) and the button that starts a
 * new conversation (for the account holder; off once the account's daily limit is reached); a
 * tapped conversation opens it;
 * app.ui.compose.InboxScreen and InboxLoadedScreen belong to another version of the inbox state
 * (care team members, referrals, AI updaters) and are not used here.
 */
@Composable
internal fun ScreenCompose(viewModel: InboxViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    val isNewMessageViewDisabled by viewModel.isNewMessageViewDisabled.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().testTag("inbox_screen").padding(AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnatomyText(
            text = stringResource(R.string.messages),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.headline,
        )
        when (state) {
            is Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LandaTia(modifier = Modifier.testTag("inbox_loading_indicator"))
            }

            is Loaded, is EmptyInboxState -> {
                val conversations = (state as? Loaded)?.generalConversations.orEmpty()
                conversations.forEach { item ->
                    if (item is ConversationViewData) ConversationRow(item) { viewModel.process(InboxAction.OnInboxItemClicked(item)) }
                }
                if (conversations.isEmpty()) EmptyInbox()
                AnatomyButton(
                    text = stringResource(R.string.new_message_lowercase),
                    isDisabled = isNewMessageViewDisabled,
                    onClick = { viewModel.process(InboxAction.ClearEvent(null)) },
                )
            }
        }
    }
}

/** A conversation of the inbox: its name, its last message and, when it has any, its unread count. */
@Composable
private fun ConversationRow(item: ConversationViewData, onClick: () -> Unit) {
    val conversation = item.conversation
    Row(
        modifier = Modifier.fillMaxWidth().testTag("inbox_conversation").clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            AnatomyText(text = conversation.name, style = AppTheme.typography.body1Bold)
            conversation.lastMessage?.let { AnatomyText(text = it, style = AppTheme.typography.body2) }
        }
        if (conversation.unreadMessageCount > 0) {
            AnatomyText(text = conversation.unreadMessageCount.toString(), style = AppTheme.typography.body1Bold)
        }
    }
}

@Composable
private fun EmptyInbox() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AnatomyText(
            text = stringResource(R.string.empty_messages_header),
            style = AppTheme.typography.body1Bold,
            textAlign = TextAlign.Center,
        )
        AnatomyText(
            text = stringResource(R.string.empty_messages_subheader),
            style = AppTheme.typography.body2,
            textAlign = TextAlign.Center,
        )
    }
}
