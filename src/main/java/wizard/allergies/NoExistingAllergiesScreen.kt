/*
 * Draws the wizard page for a user with no allergies on record, as a centred, scrollable column
 * holding an icon, a headline title, a subtitle and three full-width buttons. All text comes from
 * the page context inside UiState, and each missing piece falls back to an empty string, so the
 * layout still renders while the state is null. Each button only forwards one
 * NoExistingAllergiesAction to onAction and leaves the response to the caller.
 */
package wizard.allergies

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.image.AnatomyAvatarIcon
import app.image.IconSize
import app.ui.text.AnatomyText
import icons.IconType
import avatar.createSizedConfig
import app.theme2.AppTheme

@Composable
internal fun NoExistingAllergiesScreen(
    uiState: UiState,
    onAction: (NoExistingAllergiesAction) -> Unit
) {
    // This is null when uiState carries no page data, so every text read below goes through safe
    // calls and a fallback.
    val pageContext = uiState.state?.noExistingAllergiesPageContext

    // rememberScrollState keeps the scroll offset across recompositions rather than resetting it
    // on each redraw.
    val scroll = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scroll),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnatomyAvatarIcon(icon = IconType.ClipboardListAddRegular, properties = createSizedConfig(IconSize.LARGE), contentDescription = "")
        Spacer(Modifier.height(app.theme2.AppTheme.spacing.large))
        AnatomyText(text = pageContext?.title ?: "", textAlign = TextAlign.Center, style = app.theme2.AppTheme.typography.headline)
        Spacer(Modifier.height(app.theme2.AppTheme.spacing.large))
        AnatomyText(text = pageContext?.subtitle ?: "", textAlign = TextAlign.Center)
        Spacer(Modifier.height(app.theme2.AppTheme.spacing.small))
        AnatomyButton(text = pageContext?.noExistingAllergiesAddAllergyButton?.title ?: "", modifier = Modifier.fillMaxWidth(), onClick = { onAction(NoExistingAllergiesAction.ADD_ALLERGY) })
        Spacer(Modifier.height(app.theme2.AppTheme.spacing.medium))
        // The secondary config here and the tertiary config below set the other two choices apart
        // from the primary add-allergy button.
        AnatomyButton(text = pageContext?.noExistingAllergiesToReportButton?.title ?: "", modifier = Modifier.fillMaxWidth(), config = AppHelpers.secondaryButtonConfig(), onClick = { onAction(NoExistingAllergiesAction.TO_CONCERNS) })
        Spacer(Modifier.height(app.theme2.AppTheme.spacing.medium))
        AnatomyButton(text = pageContext?.noExistingAllergiesSkipButton?.title ?: "", modifier = Modifier.fillMaxWidth(), config = AppHelpers.tertiaryButtonConfig(), onClick = { onAction(NoExistingAllergiesAction.SKIP) })
    }
}
