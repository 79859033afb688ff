/*
 * Draws the confirm-lab page as one vertically scrolling column. It shows a description, the
 * recently used header, an optional card for the recent lab, then a divider and a full-width
 * search button. User choices leave through onAction, either as ConfirmLab carrying the lab id or
 * as ConfirmLabDismissed. RecentLabCardItem builds the address line and hands the lab and its
 * button to the shared CardItemContent. toButtonStyle maps the lab style enum to design-system
 * button properties.
 */
package app.injection.labs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.AppHelpers
import divider.DividerComposable
import app.keyboard.ContactText
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import ui.border.Card2
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabButton
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabRecentlyUsedLab
import com.ralbevio.data.wizard.domain.model.confirmlabpage.LabButtonStyle

@Composable
fun ConfirmLabScreen(
    uiState: UiState,
    onAction: (ConfirmLabEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // With no state or page context, the texts are empty and no card is shown, but the search
    // button is still drawn and submits an empty selection (search for another lab).
    val pageContext = uiState.state?.confirmLabPageContext

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // --- Page Description ---
        AnatomyText(text = pageContext?.pageDescription ?: "")

        // --- Recently Used Header + Card ---
        AnatomyText(
            text = pageContext?.recentlyUsedLabHeader ?: "",
            style = AppTheme.typography.headerStyle
        )
        // The card appears only when a recent lab exists. Its click confirms that lab.
        pageContext?.confirmLabRecentlyUsedLab?.let {
            // pageContext is a local val, so it is smart-cast non-null inside the let. Its
            // confirmLabButton becomes the card's extra, which CardItemContent casts to
            // ConfirmLabButton.
            RecentLabCardItem(
                lab = it,
                button = pageContext.confirmLabButton,
                onClick = { onAction.invoke(ConfirmLab(it.id)) }
            )
        }

        // --- Bottom Search Button ---
        Spacer(modifier = Modifier.weight(1f))
        DividerComposable()
        // A missing search button yields an empty label, and a null style maps to primary through
        // toButtonStyle.
        AnatomyButton(
            label = pageContext?.searchForNewLabButton?.text ?: "",
            modifier = Modifier.fillMaxWidth(),
            properties = pageContext?.searchForNewLabButton?.searchForNewLabButtonStyle.toButtonStyle(),
            onClick = { onAction.invoke(ConfirmLabDismissed) })
    }
}

@Composable
private fun RecentLabCardItem(
    lab: ConfirmLabRecentlyUsedLab,
    button: ConfirmLabButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context serves both address formatting here and the dialer action inside
    // CardItemContent.
    val context = LocalContext.current
    // When every field after addressLine1 is blank, addressLine1 is shown unformatted. For
    // example, a null addressLine2 with empty city, stateCode and postalCode yields addressLine1
    // alone. addressLine2 is the only nullable field checked.
    val addressLabel = if (lab.addressLine2.isNullOrEmpty() && lab.city.isEmpty() && lab.stateCode.isEmpty() && lab.postalCode.isEmpty()) {
        lab.addressLine1
    } else {
        ContactText.formatAddress(
            lab.addressLine1,
            lab.addressLine2,
            lab.city,
            lab.stateCode,
            lab.postalCode,
            context
        )
    }

    // Vertical padding separates the card from its neighbours, while zero horizontal padding lets
    // it span the column width.
    Card2(
        modifier = modifier.fillMaxWidth()
            .padding(vertical = AppTheme.spacing.itemSpacing, horizontal = 0.dp)
    ) {
        CardItemContent(
            item = lab,
            secondaryText = addressLabel,
            context = context,
            extra = button,
            onClick = onClick
        )
    }
}

/**
 * This is declared on the nullable enum, so callers can pass an optional style directly. Null or
 * any unlisted value falls back to the primary config.
 */
fun LabButtonStyle?.toButtonStyle(): AnatomyButtonProperties {
    return when (this) {
        LabButtonStyle.PRIMARY -> AppHelpers.primaryButtonConfig()
        LabButtonStyle.SECONDARY -> AppHelpers.secondaryButtonConfig()
        LabButtonStyle.TERTIARY -> AppHelpers.tertiaryButtonConfig()
        else -> AppHelpers.primaryButtonConfig()
    }
}
