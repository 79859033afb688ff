/*
 * Draws a scrollable address form from a UiState snapshot and turns each edit, dropdown pick and
 * the continue tap into an AddressPageScope value passed to onAction. The screen keeps no field
 * values of its own, only the scroll position, so typed text or a new choice appears only when the
 * caller sends back an updated uiState. Null strings are shown as empty text, and each control is
 * disabled whenever its state's isEnabled is false.
 */
package addresspage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.anatomy2.AnatomyDropdown
import app.designsystem.button.AnatomyButton
import app.designsystem.button.pickerConfig
import app.domain.mapping.inputFieldConfig
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import anatomy.textfield.AnatomyTextField
import kotlinx.collections.immutable.toPersistentList

@Composable
fun AddressScreen(
    uiState: UiState,
    onAction: (AddressPageScope) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null header or subheader still renders as empty text, so the spacing below it stays
        // the same.
        AnatomyText(
            text = uiState.header ?: "",
            style = AppTheme.typography.header
        )
        Spacer(Modifier.height(AppTheme.spacing.fieldGap))
        AnatomyText(text = uiState.subHeader ?: "")
        Spacer(Modifier.height(AppTheme.spacing.sectionGap))

        // Both street lines read this one state object, so a single isEnabled flag enables or
        // disables them together.
        val streetAddressFieldState = uiState.streetAddressFieldState
        // Only this first line is marked required; the text shown is always currInput from state,
        // not what was typed, until the caller updates uiState.
        AnatomyTextField(
            value = streetAddressFieldState.currInput ?: "",
            properties = inputFieldConfig(
                label = streetAddressFieldState.title,
                isRequired = true,
                placeholder = streetAddressFieldState.placeholder
            ),
            isDisabled = !streetAddressFieldState.isEnabled,
            onValueChange = { onAction(StreetAddressChanged(it)) },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(Modifier.height(AppTheme.spacing.fieldGap))

        // The second address line uses its title as the placeholder too
        AnatomyTextField(
            value = streetAddressFieldState.additionalInput ?: "",
            properties = inputFieldConfig(
                label = streetAddressFieldState.additionalTitle,
                placeholder = streetAddressFieldState.additionalTitle,
            ),
            isDisabled = !streetAddressFieldState.isEnabled,
            onValueChange = { onAction(AdditionalStreetAddressChanged(it)) },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(Modifier.height(AppTheme.spacing.sectionGap))

        // After the rowGap, weights 2f and 1f split the row's width: with 300 of free width, the
        // city gets 200 and the state dropdown 100.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.rowGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val cityFieldState = uiState.cityFieldState
            AnatomyTextField(
                value = cityFieldState.currInput ?: "",
                properties = inputFieldConfig(
                    label = cityFieldState.title,
                    isRequired = true,
                ),
                isDisabled = !cityFieldState.isEnabled,
                onValueChange = { onAction(CityChanged(it)) },
                modifier = Modifier.weight(2f)
            )

            val stateFieldState = uiState.stateFieldState
            // The options are the abbr strings themselves, so onSelect receives one of them and
            // the String cast holds; StateSelected therefore carries the abbreviation, not the
            // option object. With nothing selected, the value is an empty string.
            AnatomyDropdown(
                options = stateFieldState.options.map {it.abbr}.toPersistentList(),
                value = stateFieldState.selectedOption?.abbr ?: "",
                onSelect = { key -> onAction(StateSelected(key as String)) },
                // The options and the chosen one show by their abbreviations (the dropdown's default shows none).
                selectedContent = { it as String },
                properties = pickerConfig(stateFieldState.title ?: "", showLabel = true),
                isDisabled = !stateFieldState.isEnabled,
                modifier = Modifier.weight(1f).semantics {
                    // This reads the same stateFieldState as above, giving screen readers the
                    // title, or an empty string when it is null.
                    contentDescription = uiState.stateFieldState.title ?: ""
                },
            )
        }
        Spacer(Modifier.height(AppTheme.spacing.sectionGap))

        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.rowGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val zipFieldState = uiState.zipFieldState
            AnatomyTextField(
                value = zipFieldState.currInput ?: "",
                properties = inputFieldConfig(
                    label = zipFieldState.title,
                    isRequired = true
                ),
                isDisabled = !zipFieldState.isEnabled,
                onValueChange = { onAction(ZipChanged(it)) },
                modifier = Modifier.weight(2f)
            )

            val countryFieldState = uiState.countryFieldState
            // Mirrors the state dropdown but reads each option's abbreviation field, so
            // CountrySelected also carries the abbreviation string.
            AnatomyDropdown(
                options = countryFieldState.options.map {it.abbreviation}.toPersistentList(),
                value = countryFieldState.selectedOption?.abbreviation ?: "",
                onSelect = { key -> onAction(CountrySelected(key as String)) },
                selectedContent = { it as String },
                modifier = Modifier.weight(1f).semantics {
                    contentDescription = uiState.countryFieldState.title ?: ""
                },
                properties = pickerConfig(countryFieldState.title ?: "", showLabel = true),
                isDisabled = !countryFieldState.isEnabled
            )
        }
        Spacer(Modifier.height(AppTheme.spacing.sectionGap))
        Spacer(Modifier.weight(1f))

        // ContinueButtonState defaults to disabled, so the button stays off until the state turns
        // it on. ContinueClicked carries no field values, so the caller must already hold them
        // from the earlier change actions.
        val contButtonState = uiState.continueButtonState
        AnatomyButton(
            text = contButtonState.text ?: "",
            onClick = { onAction(ContinueClicked) },
            isDisabled = !contButtonState.isEnabled,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
