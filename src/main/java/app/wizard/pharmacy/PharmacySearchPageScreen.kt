/*
 * Draws the pharmacy search page as a full-size column: a description, a mail-order info link,
 * pharmacy name and zip code fields, a search button, and a skip button at the bottom. All texts
 * come from the page context and fall back to empty strings while it is null. Field input and the
 * search and skip presses go through onAction with a numeric tag per control. The info link calls
 * onLinkClick instead.
 */
package app.wizard.pharmacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.wizard.pharmacy.PharmacyTextDispatcher as ActionDispatcher
import app.wizard.pharmacy.PharmacyButtonLambda as ActionLambda
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.IntrinsicSize
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import divider.DividerComposable
import icons.IconType
import anatomy.textfield.AnatomyTextField
import app.defaults.AppServices

@Composable
fun PharmacySearchScreen(
    uiState: UiState,
    onAction: (PharmacySearchModuleBase) -> Unit,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val state = uiState.state
    val zipCode = uiState.zipCode
    val pharmacyName = uiState.pharmacyName
    val page = state?.pharmacySearchPageContext

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(
            AppTheme.spacing.itemSpacing
        ),
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(
            text = page?.pageDescription.orEmpty(),
            textStyle = AppTheme.typography.body
        )

        // The mail-order link does not use onAction; it only reports the click to onLinkClick.
        AnatomyButton(
            text = page?.mailOrderInfo?.title.orEmpty(),
            style = AppHelpers.buttonConfig(
                size = ButtonSize.SMALL,
                iconType = IconType.InfoCircleBold,
                intrinsicSize = IntrinsicSize.INTRINSIC
            ),
            onClick = { onLinkClick() }
        )

        AnatomyTextField(
            value = pharmacyName.orEmpty(),
            fieldProperties = AppServices.createInputField(
                label = page?.pharmacyNameFormTitle,
                placeholder = page?.pharmacyNameSuggestions
                    ?.takeIf { it.isNotEmpty() }
                    ?.joinToString(
                        separator = ", ",
                        prefix = "e.g., "
                    ),
                supportingText = page?.pharmacyNameFormCaption
            ),
            helperText = page?.pharmacyNameValidation?.message,
            isError = !uiState.isValidPharmacyName && !pharmacyName.isNullOrEmpty(),
            onValueChange = ActionDispatcher(onAction, 2)
        )

        AnatomyTextField(
            value = zipCode.orEmpty(),
            fieldProperties = AppServices.createInputField(
                label = page?.zipCodeSearchFormTitle
            ),
            helperText = page?.zipCodeValidation?.message,
            isError = !uiState.isValidZipcode && !zipCode.isNullOrEmpty(),
            onValueChange = ActionDispatcher(onAction, 3)
        )

        // The search button is disabled whenever enableButton is false; this screen does not
        // compute that flag.
        AnatomyButton(
            text = page?.searchButtonText.orEmpty(),
            onClick = ActionLambda(onAction, 22),
            modifier = Modifier.fillMaxWidth(),
            disabled = uiState.enableButton.not()
        )

        // Taking the remaining height pushes the divider and the skip button to the bottom of the
        // column.
        Spacer(Modifier.weight(1f))

        DividerComposable(config = AppHelpers.dividerConfig())

        AnatomyButton(
            text = page?.skipButtonText.orEmpty(),
            onClick = ActionLambda(onAction, 23),
            modifier = Modifier.fillMaxWidth(),
            style = AppHelpers.buttonConfig()
        )
    }
}
