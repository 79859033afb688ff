package torsavik

import ui.border.Card2
import app.image.AnatomyAvatarIcon
import app.image.IconSize
import icons.IconType
import avatar.createSizedConfig
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.AvailablePharmacy
import com.ralbevio.m.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

@Composable
fun TorsaVikScreen(
    uiState: UiState,
    onAction: (SelectPharmacy) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each lookup is null-safe, so missing page data or context leaves the header null rather than
    // throwing.
    val torsaVikPageData = uiState.state
    val torsaVikPageContext = torsaVikPageData?.torsaVikPageContext
    val pharmacySearchResultsHeader = torsaVikPageContext?.pharmacySearchResultsHeader

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.screenPadding)
    ) {
    }
}

@Composable
private fun PharmacyCardItem(
    pharmacy: AvailablePharmacy,
    selectedId: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    Card2(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacing.cardPadding),
    ) {
    }
}

@Composable
private fun EmptyPharmacies() {
    // Centered placeholder for an empty result list: a large pill-bottle icon above
    // secondary-colored text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnatomyAvatarIcon(
            IconType.PillBottleRegular,
            "",
            properties = createSizedConfig(IconSize.LARGE)
        )
        AnatomyText(
            text = stringResource(id = R.string.no_data),
            color = AppTheme.colors.secondaryText
        )
    }
}

// Appends the text in the given color followed by a space; blank or missing text is skipped.
private fun AnnotatedString.Builder.appendStyledText(text: String?, color: ULong) {
    if (!text.isNullOrBlank()) {
        // The color is a packed ULong, the value form Compose's Color constructor takes.
        withStyle(style = SpanStyle(color = Color(color))) {
            append(text)
        }
        // The space is added after every non-blank piece, so consecutive pieces stay separated and
        // the last piece also ends with a space.
        append(" ")
    }
}
