/*
 * Draws the inbox conversation-list header: an optional empty-state illustration, a title, a
 * new-message button, and a support block with a tappable call link and an after-hours note. Taps
 * become InboxAction values sent through onAction. The new-message and call actions carry onAction
 * itself, so their handlers can send further actions. The header uses CallSupportText to render
 * the call link.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import com.ralbevio.m.R

@Composable
internal fun CallSupportText(onClick: () -> Unit) {
    // The listener ignores the link it receives and only calls onClick.
    val clickable = LinkAnnotation.Clickable(
        tag = "CALL",

        linkInteractionListener = { _ ->
            onClick()
        },
        styles = AppTheme.typography.link,
    )

    // Only the text inside withLink can be tapped, so the lead-in string and the space stay plain
    // text.
    AnatomyTextAnnotated(annotatedString = buildAnnotatedString {
        append(stringResource(R.string.you_can_also))
        append(" ")
        withLink(clickable) {
            // Kotlin's lowercase() does not depend on the locale, so the call string is lowercased
            // the same way on every device and reads as the end of the sentence.
            append(
                stringResource(
                    R.string.call_us,
                ).lowercase(),
            )
        }
    },
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun InboxConversationListHeader(
    showEmptyMessaging: Boolean,
    isNewMessageDisabled: Boolean,
    isDemoAdvisors: Boolean,
    onAction: (InboxAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(space = AppTheme.spacing.medium),
    ) {
        // The illustration animates in and out as showEmptyMessaging changes, while the title
        // below stays shown in both cases.
        AnimatedVisibility(visible = showEmptyMessaging) {
            EmptyMessagesIllustration()
        }

        // The title uses the larger headline style when the empty illustration shows, and the
        // title style otherwise.
        AnatomyText(
            text = stringResource(id = R.string.empty_messages_title),
            style = if (showEmptyMessaging) AppTheme.typography.headline else AppTheme.typography.title,
            textAlign = TextAlign.Center,
        )

        // The button is disabled while isNewMessageDisabled is true.
        AnatomyButton(
            onClick = {
                onAction(CheckboxAction(isDemoAdvisors, onAction))
            },
            isEnabled = !isNewMessageDisabled,
            text = stringResource(id = R.string.new_message_lowercase),
        )

        // This inner column groups the call link and the emergency note with small spacing, which
        // is tighter than the outer column's medium spacing.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(space = AppTheme.spacing.small),
        ) {

            CallSupportText {
                onAction(ButtonItem(onAction))
            }

            AnatomyText(
                text = stringResource(id = R.string.emergency_message_after_hour),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
