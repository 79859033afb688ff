/*
 * Draws the pharmacy results screen: a colored header line, then one selectable card per pharmacy
 * or an empty-state notice, then a submit button. The chosen id lives only in TorsaVikScreen as
 * saveable state. Each PharmacyCardItem compares its own id with that state to show whether it is
 * selected, and writes the id back when clicked. The button hands SelectPharmacy to the caller's
 * onAction, so this file does not send anything itself.
 */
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.buildAnnotatedString
import app.designsystem.button.AnatomyButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

/**
 * Every piece of page data is nullable. With a null state the screen shows an empty header, the
 * empty notice, and a button with blank text.
 */
@Composable
fun TorsaVikScreen(
    uiState: UiState,
    onAction: (SelectPharmacy) -> Unit,
    modifier: Modifier = Modifier
) {
    val torsaVikPageData = uiState.state
    val torsaVikPageContext = torsaVikPageData?.torsaVikPageContext
    val pharmacySearchResultsHeader = torsaVikPageContext?.pharmacySearchResultsHeader

    // An empty string means nothing is picked. rememberSaveable keeps the pick when the screen is
    // recreated, and the pick is not cleared if the list later changes.
    var selectedId by rememberSaveable { mutableStateOf("") }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.screenPadding)
    ) {
        // The header names the search ("Pharmacies near" name "in" zip code), then one card per
        // pharmacy the search found, then the button that sends the picked one.
        item {
            AnatomyText(text = buildAnnotatedString {
                appendStyledText(pharmacySearchResultsHeader?.staticPrefix, AppTheme.colors.secondaryText.value)
                appendStyledText(pharmacySearchResultsHeader?.searchName, AppTheme.colors.textDefault.value)
                appendStyledText(pharmacySearchResultsHeader?.staticMiddle, AppTheme.colors.secondaryText.value)
                appendStyledText(pharmacySearchResultsHeader?.postalCode, AppTheme.colors.textDefault.value)
            })
        }
        // orEmpty turns a missing list into an empty one, so the empty notice shows for both null
        // and empty results.
        val pharmacies = torsaVikPageContext?.availablePharmacies.orEmpty()
        if (pharmacies.isEmpty()) item { EmptyPharmacies() }
        // Pharmacy ids are used as LazyColumn keys, so they must be unique; LazyColumn rejects
        // duplicate keys.
        items(pharmacies, key = { it.id }) { pharmacy ->
            PharmacyCardItem(pharmacy = pharmacy, selectedId = selectedId, onClick = { selectedId = pharmacy.id })
        }
        // Nothing is sent until a pharmacy is picked.
        item {
            AnatomyButton(
                text = torsaVikPageContext?.selectPharmacyButtonText.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                disabled = selectedId.isEmpty(),
                onClick = { onAction(SelectPharmacy(selectedId)) },
            )
        }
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
        // The whole card picks the pharmacy; the picked one reads as selected.
        Column(
            modifier = Modifier.fillMaxWidth().selectable(selected = pharmacy.id == selectedId, onClick = onClick),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        ) {
            AnatomyText(text = pharmacy.name)
            // Example: street lines "12 Main St" and null, city "Springfield", state "IL" and
            // postal code "62701" give "12 Main St, Springfield, IL 62701". If both street lines
            // are null, the text starts with ", ".
            AnatomyText(
                text = listOfNotNull(pharmacy.streetAddressLine1, pharmacy.streetAddressLine2).joinToString(", ") +
                    ", ${pharmacy.city}, ${pharmacy.stateCode} ${pharmacy.postalCode}",
                color = AppTheme.colors.secondaryText,
            )
            // This row is shown only when phoneNumber is non-null. Its text is the R.string.phone
            // label, then ": ", then the number.
            pharmacy.phoneNumber?.let { AnatomyText(text = context.getString(R.string.phone) + ": " + it, color = AppTheme.colors.secondaryText) }
        }
    }
}

/**
 * Placeholder shown instead of the cards when the result list is empty or missing.
 */
@Composable
private fun EmptyPharmacies() {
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
    // isNullOrBlank also drops text that is only whitespace. Example: prefix "Pharmacies near", a
    // null name, middle "in" and zip "10001" give "Pharmacies near in 10001 ", which ends with a
    // trailing space.
    if (!text.isNullOrBlank()) {
        // Color(color) rebuilds the Color from the raw ULong that callers pass in as
        // colors.*.value.
        withStyle(style = SpanStyle(color = Color(color))) {
            append(text)
        }
        append(" ")
    }
}
