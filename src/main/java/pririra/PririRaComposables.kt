/*
 * Draws the search screen from a UiState and passes every keystroke or tap to onAction as a
 * PririRaItem. The screen keeps no state of its own besides the scroll position. The text field
 * comes first. Next comes either a no-results message with an add-custom-allergy card, or one card
 * for each result. A divider and the search button follow.
 */
package pririra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.button.AnatomyButton
import divider.AnatomyDivider
import extensions.onClick
import app.ui.text.AnatomyText
import anatomy.textfield.AnatomyTextField
import textfield.AnatomyTextFieldProps
import app.theme2.AppTheme

/**
 * Draws one item as a clickable card. An item with a null id is drawn in the highlight color and
 * has no divider below it.
 */
@Composable
fun AllergyItemCard(
    searchItem: SearchItem, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.cardPadding)
            .onClick(
                useCustomerFacingClick = false, onClick = { onClick() }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(
            text = searchItem.text,
            modifier = Modifier.padding(AppTheme.spacing.textPadding),
            // Items without an id (add custom allergy) are highlighted
            color = if (searchItem.id == null) AppTheme.colors.highlightText else AppTheme.colors.defaultText
        )
        if (searchItem.id != null) {
            AnatomyDivider()
        }
    }
}

@Composable
fun PririRaScreen(
    uiState: UiState, onAction: (PririRaItem) -> Unit, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {

        // Each text change is sent as SearchTextUpdated. The field shows the value held in
        // uiState.
        AnatomyTextField(
            value = uiState.searchField.value,
            textFieldProps = AnatomyTextFieldProps(
                placeholder = uiState.searchField.placeholder,
                helpText = uiState.searchField.helpText
            ),
            onTextChanged = { newValue ->
                onAction(SearchTextUpdated(newText = newValue))
            }
        )

        // No results: offer adding a custom allergy
        if (uiState.searchState is NoResults && uiState.searchField.value.isNotEmpty() && !uiState.isInitialState) {
            // The no-results block needs all three conditions: a NoResults state, non-empty text
            // and a non-initial state. So a fresh screen with an empty field shows neither the
            // message nor the card.
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap))
            AnatomyText(
                text = uiState.searchState.noResultText,
            )
            // This card is built here with a null id, and tapping it sends AddCustomAllergyClicked
            // rather than SearchItemClicked.
            AllergyItemCard(
                searchItem = SearchItem(
                    text = uiState.searchState.addCustomAllergyText, id = null
                ),
                onClick = { onAction(AddCustomAllergyClicked) },
                modifier = Modifier
            )
        }

        // Search results
        if (uiState.searchState is HasResults) {
            // Each result card sends SearchItemClicked with its own item.
            uiState.searchState.searchItems.forEach {
                AllergyItemCard(
                    searchItem = it, onClick = { onAction(SearchItemClicked(it)) })
            }
        }

        Spacer(modifier = Modifier.weight(1f))
        AnatomyDivider()
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap))

        val buttonProperties = uiState.searchButton
        // The button is disabled when searchButton.isEnabled is false, and pressing it sends
        // SearchButtonClicked.
        AnatomyButton(
            text = buttonProperties.text,
            modifier = Modifier.fillMaxWidth(),
            isDisabled = !buttonProperties.isEnabled,
            onButtonAction = { onAction(SearchButtonClicked) },
        )
    }
}
