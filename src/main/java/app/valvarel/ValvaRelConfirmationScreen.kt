/*
 * Renders the pharmacy cost confirmation screen from a UiState as a title, a message card, an
 * important-note card and a bottom-centered button. The button reports
 * ValvaRelConfirmationAction.SubmitPage through onAction. Every text and icon value falls back to
 * an empty string when the data is missing, and icon names are resolved to IconType entries with a
 * fixed fallback icon. The screen keeps no state of its own, and all of its content comes from
 * uiState.
 */
package app.valvarel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.conversation.ChatHelpers
import app.conversation.createContainer
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import ui.border.AnatomyCardBorder
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle
import icons.IconType

/**
 * Pharmacy cost confirmation screen
 */
@Composable
fun ValvaRelConfirmationScreen(
    uiState: UiState,
    onAction: (ValvaRelConfirmationAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When uiState.state is null, data is null, and every section below renders with empty text
    // and the fallback icon.
    val data = uiState.state?.valvaRelConfirmationContext
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.section),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is read from the page context, not from uiState.navigationTitle, which this
        // screen never reads.
        ValvaRelConfirmationTitle(text = data?.navigationTitle.orEmpty())
        ConfirmationSectionComposable(
            icon = data?.confirmationSection?.icon.orEmpty(),
            message = data?.confirmationSection?.message.orEmpty(),
        )
        ImportantNoteComposable(
            icon = data?.importantNote?.icon.orEmpty(),
            title = data?.importantNote?.title.orEmpty(),
            description = data?.importantNote?.description.orEmpty(),
        )
        // The weighted spacer takes all leftover height in the Column and pushes the button to the
        // bottom. The spacedBy gaps still apply on either side of it.
        Spacer(modifier = Modifier.weight(1f))
        // This align overrides the Column's Start alignment for the button alone, so the button is
        // centered horizontally.
        DoneButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = data?.primaryAction?.text.orEmpty(),
            onClick = { onAction(ValvaRelConfirmationAction.SubmitPage) },
        )
    }
}


/**
 * Confirmation section with an icon and a message
 */
@Composable
private fun ConfirmationSectionComposable(
    modifier: Modifier = Modifier,
    icon: String,
    message: String,
) {
    // The message card uses airy spacing and curved corners and keeps the container's default
    // background and border.
    Card2(
        modifier = modifier,
        container = ChatHelpers.createContainer(
            spacing = CardSpacing.AIRY,
            cornerStyle = CornerStyle.CURVED
        )
    ) {
        ComposeContent(
            layout = SectionLayout.SINGLE_LINE_WITH_ICON,
            icon = findIconByName(icon),
            content = TextContent(
                primary = message
            ),
            theme = ComposeTheme()
        )
    }
}

/**
 * Important note section with informational content
 */
@Composable
private fun ImportantNoteComposable(
    modifier: Modifier = Modifier,
    icon: String,
    title: String,
    description: String,
) {
    // Unlike the message card, this card uses compact spacing, an explicit card background and a
    // zero-width transparent border.
    Card2(
        modifier = modifier,
        container = ChatHelpers.createContainer(
            spacing = CardSpacing.COMPACT,
            cornerStyle = CornerStyle.CURVED,
            backgroundColor = AppTheme.colors.cardBackground,
            border = AnatomyCardBorder(width = 0.dp, color = Color.Transparent)
        )
    ) {
        // The title goes in the primary text and the description in the secondary text, arranged
        // around a large centered icon.
        ComposeContent(
            layout = SectionLayout.LARGE_ICON_CENTERED,
            icon = findIconByName(icon),
            content = TextContent(
                primary = title,
                secondary = description
            ),
            theme = ComposeTheme()
        )
    }
}

/**
 * Done button of the confirmation screen
 */
@Composable
private fun DoneButton(
    modifier: Modifier = Modifier, 
    text: String, 
    onClick: () -> Unit = {}
) {
    // Clicks pass straight to onClick, which does nothing by default.
    AnatomyButton(
        text = text,
        modifier = modifier,
        onClick = onClick,
    )
}


/**
 * Title component that displays the navigation title
 */
@Composable
private fun ValvaRelConfirmationTitle(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Full width combined with centered text puts the title in the middle of the screen, even
    // though the Column aligns its children to Start.
    AnatomyText(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.title,
    )
}


/**
 * Find icon by name, falling back to the vertical dots icon
 */
internal fun findIconByName(iconName: String?): IconType {
    // Scans every entry in order and compares iconName with exact, case-sensitive equality, so the
    // first match wins. A name that matches no entry yields DotsVerticalRegular.
    return IconType.entries.find { it.iconName == iconName } ?: IconType.DotsVerticalRegular
}
