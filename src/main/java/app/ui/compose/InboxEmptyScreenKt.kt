/*
 * Shows the inbox's empty state as one full-screen, vertically scrollable column: the
 * conversation-list header at the top, then a centred header and subheader message. It reads only
 * the new-message flag and the member list from the given inbox UI state, and it passes the action
 * callback on to the header unchanged.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.resources.R

@Composable
public fun InboxEmptyScreen(uiState: InboxUiState, onAction: (InboxAction) -> Unit) {
  Column(
      modifier =
          Modifier.fillMaxSize()
              .testTag("inbox_empty_screen")
              .padding(AppTheme.spacing.contentPadding)
              .verticalScroll(rememberScrollState())) {
    // The header always gets hasConversations = true here; the community flag is set only when
    // there are two or more members, so a single member gives false.
    inboxConversationListHeader(
        hasConversations = true,
        newMessageEnabled = uiState.newMessageEnabled,
        hasCommunityConversations = uiState.members.size > 1,
        onAction = onAction,
        modifier = Modifier.padding(top = AppTheme.spacing.contentPadding))
    // This spacer and the one after the message block have equal weights, so they split any spare
    // height evenly and the message sits midway between the header and the bottom.
    Spacer(Modifier.weight(1.0f))
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
      AnatomyText(
          text = stringResource(R.string.empty_messages_header),
          color = AppTheme.colors.text,
          style = AppTheme.typography.body1Bold)
      Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
      AnatomyText(
          text = stringResource(R.string.empty_messages_subheader),
          modifier = Modifier.width(210.dp),
          color = AppTheme.colors.text,
          textAlign = TextAlign.Center,
          style = AppTheme.typography.body2)
    }
    Spacer(Modifier.weight(1.0f))
  }
}
