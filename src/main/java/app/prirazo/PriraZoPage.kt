/*
 * Draws the medication reporting screen as one centred, vertically scrolling column: an icon, a
 * title and subtitle from the page context, then up to three full-width buttons. Each button only
 * forwards its event through onAction, so the caller handles all behaviour. Texts fall back to
 * empty strings while the page data or its context is null.
 */
package app.prirazo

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
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import avatar.createSizedConfig
import medications.AddMedication
import medications.NoMedications
import medications.SkipReporting
import app.image.IconSize
import icons.IconType

@Composable
fun PriraZoScreen(
    uiState: UiState,
    onAction: (PriraZoEvent) -> Unit
) {
    val state = uiState.state
    // The scroll state is remembered so the position survives recomposition. verticalScroll lets
    // the column overflow on small screens, and Arrangement.Center centres it when it fits.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnatomyAvatarIcon(
            icon = IconType.PillBottleRegular,
            contentDescription = "",
            properties = createSizedConfig(IconSize.LARGE)
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        AnatomyText(
            text = state?.priraZoPageContext?.title ?: "",
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        AnatomyText(
            text = state?.priraZoPageContext?.subtitle ?: "",
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))

        // This is the primary action; the next two buttons use the secondary and tertiary configs
        // so they rank below it.
        AnatomyButton(
            text = state?.priraZoPageContext?.addMedicationButtonText ?: "",
            modifier = Modifier.fillMaxWidth(),
        ) {
            onAction(AddMedication)
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        AnatomyButton(
            text = state?.priraZoPageContext?.noMedicationsToReportText ?: "",
            modifier = Modifier.fillMaxWidth(),
            buttonConfig = AppHelpers.secondaryButtonConfig(),
        ) {
            onAction(NoMedications)
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // With no page data, no context or no showSkip value, the skip button still shows; only an
        // explicit false hides it.
        val showSkip = state?.priraZoPageContext?.showSkip ?: true
        if (showSkip) {
            // The label falls back to empty text, so a missing skipText still draws a button with
            // no label.
            val skipText = state?.priraZoPageContext?.skipText ?: ""
            AnatomyButton(
                text = skipText,
                modifier = Modifier.fillMaxWidth(),
                buttonConfig = AppHelpers.tertiaryButtonConfig(),
            ) {
                onAction(SkipReporting)
            }
        }
    }
}
