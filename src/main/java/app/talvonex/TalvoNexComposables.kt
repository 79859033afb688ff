/*
 * Draws the pharmacy choice screen: a heading, a list of recently used pharmacies as cards, then a
 * divider and a search button. All text comes from the page context in uiState, and each missing
 * value shows as empty text. Taps leave the screen only as PharmacyEvent values passed to
 * onAction: a card sends TalvoNexRoute with its pharmacy's id, and the button sends
 * SelectPharmacyRoute.
 */
package app.talvonex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.injection.labs.CardItemContent
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import divider.DividerComposable
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.RecentlyUsedPharmacy
import ui.border.Card2

@Composable
fun TalvoNexScreen(
    uiState: PharmacyUiState,
    onAction: (PharmacyEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Null when uiState holds no page data; every text below then falls back to an empty string
    // and the list is empty.
    val talvoNexPageContext = uiState.state?.talvoNexPageContext

    Column(verticalArrangement = Arrangement.spacedBy(
        AppTheme.spacing.large
    ), horizontalAlignment = Alignment.Start, modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())) {
        AnatomyText(text = talvoNexPageContext?.recentlyUsedPharmaciesHeader ?: "", textStyle = AppTheme.typography.heading)
        // Items are keyed by pharmacy id, and Compose requires these keys to be unique, so
        // duplicate ids in the list fail; every card gets the same search header and text as title
        // and subtitle.
        LazyColumn(content = { items(talvoNexPageContext?.recentlyUsedPharmacies.orEmpty(), { it.id }) { pharmacy ->
            PharmacyCardItem(pharmacy = pharmacy, title = talvoNexPageContext?.searchForPharmacyHeader ?: "", subtitle = talvoNexPageContext?.searchForPharmacyText ?: "", onClick = {
                onAction(
                    TalvoNexRoute(pharmacyId = pharmacy.id)
                )
            })
        } }, modifier = Modifier.fillMaxWidth().weight(weight = 1F))
        Column(verticalArrangement = Arrangement.spacedBy(
            AppTheme.spacing.medium
        ), horizontalAlignment = Alignment.Start) {
            DividerComposable()
            // Sends SelectPharmacyRoute with an empty id rather than any pharmacy's id.
            AnatomyButton(text = talvoNexPageContext?.searchForPharmacyButtonText ?: "", modifier = Modifier.fillMaxWidth(), buttonType = AppHelpers.secondaryButtonConfig(), onClick = {
                onAction(
                    SelectPharmacyRoute(pharmacyId = "")
                )
            })
        }
    }
}

@Composable
fun PharmacyCardItem(
    pharmacy: RecentlyUsedPharmacy,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition and handed to CardItemContent together with the pharmacy, texts and
    // click handler.
    val context = LocalContext.current

    Card2(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = AppTheme.spacing.small)
    ) {

        CardItemContent(pharmacy, title, context, subtitle, onClick)

    }
}
