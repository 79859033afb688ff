/*
 * Chooses between two composable bodies by kind, and both read from the same ScreenState. The
 * banner body draws InboxBanner from state.config, passing onMemberClick through. The picker body
 * shows a sheet title and then a column listing state.members, each with a monogram, a subtitle
 * built by describeMember and a divider between neighbours. A member click goes through a
 * remembered DispatchFunction0 that is created with code 1, onMemberClick and that member.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralbevio.m.R
import app.ui.text.AnatomyText
import app.theme2.AppTheme
import app.conversation.describeMember
import ui.anatomylistitem.AnatomyListItem
import ui.anatomylistitem.AnatomyListItemData
import ui.anatomylistitem.LeadingMonogram
import app.callbacks.DispatchFunction0

// kind 0: banner content of the inbox screen; any other kind: content of the dependent picker sheet
class SheetContentLambda(val state: ScreenState, val onMemberClick: (Any?) -> Unit, val kind: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        // Only 0 selects the banner, so values such as 1, 2 or -1 all render the picker sheet.
        when (kind) {
            0 -> {
                val bannerConfig = state.config
                // When config is null, this branch emits nothing at all.
                if (bannerConfig != null) {
                    InboxBanner(bannerConfig, onMemberClick)
                }
            }
            else -> {
                val topBarTitle = stringResource(R.string.member_conversation_subject_title)
                AnatomyText(
                    text = topBarTitle,
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.large)
                        .padding(vertical = AppTheme.spacing.medium),
                    style = AppTheme.typography.sheetTitle
                )
                Column(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.large)
                        .padding(bottom = AppTheme.spacing.large)
                ) {
                    // The members appear in list order, and an empty list shows the title above an
                    // empty padded column.
                    state.members.forEachIndexed { index, member ->
                        val subtitle = describeMember(member)
                        // The handler is remembered per onMemberClick and member pair, so a member
                        // keeps the same click object across recompositions until either key
                        // changes.
                        AnatomyListItem(
                            data = AnatomyListItemData(
                                title = member.fullName,
                                leading = LeadingMonogram(member.monogram),
                                subtitle = subtitle
                            ),
                            modifier = Modifier.padding(vertical = 16.dp),
                            onClick = remember(onMemberClick, member) { DispatchFunction0(1, onMemberClick, member) }
                        )
                        // No divider follows the last member: with two members, only one divider
                        // is drawn.
                        if (index != state.members.lastIndex) {
                            HorizontalDivider(color = AppTheme.colors.divider)
                        }
                    }
                }
            }
        }
    }
}
