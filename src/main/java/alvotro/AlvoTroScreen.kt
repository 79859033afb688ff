/*
 * Renders the zip code and distance form as a stateless screen: every shown value is read from
 * UiState, and every user action becomes a ProviderLocationEvent passed to onAction rather than a
 * local change. The content is a scrollable column holding a header, the zip text field, the miles
 * dropdown, an optional error banner and a full-width continue button. The screen keeps no input
 * of its own, so an edit shows only once a new UiState with the updated text comes back.
 */
package alvotro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.anatomy2.AnatomyDropdown
import app.defaults.AppServices
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import icons.Icon as AnatomyIcon
import icons.IconType
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import anatomy.textfield.AnatomyTextField
import kotlinx.collections.immutable.toPersistentList
import com.ralbevio.m.R

@Composable
fun AlvoTroScreen(
    uiState: UiState,
    onAction: (ProviderLocationEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered so the position survives recomposition, and the gap between
    // every child comes from the theme's medium spacing.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        AnatomyText(
            text = uiState.pageHeader,
            style = AppTheme.typography.title1,
        )
        AnatomyTextField(
            value = uiState.zipCodeField.currText ?: "",
            onValueChange = { onAction(ZipCodeTextUpdated(it)) },
            properties = AppServices.createInputField(
                label = uiState.zipCodeField.label,
                placeholder = stringResource(id = R.string.cr_enter_zip_code),
                helpText = uiState.zipCodeField.helpText,
            ),
        )
        AnatomyDropdown(
            value = uiState.numMilesDropdown.currText ?: "",
            onValueChange = { onAction(NumMilesDropdownItemSelected(it)) },
            items = uiState.numMilesDropdown.values.toPersistentList(),
            properties = AppHelpers.pickerConfig(
                label = uiState.numMilesDropdown.label,
                helpText = uiState.numMilesDropdown.helpText,
                placeholder = stringResource(id = R.string.cr_select_distance),
            ),
        )
        // The banner appears only when footerText is non-null, so an empty string still draws an
        // empty banner with the alert icon.
        uiState.footerText?.let { footerText ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colors.errorBackground,
                        shape = RoundedCornerShape(AppTheme.spacing.cornerRadius),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AnatomyIcon(type = IconType.AlertCircleBold)
                    AnatomyText(
                        text = footerText,
                        modifier = Modifier.padding(AppTheme.spacing.medium),
                        style = AppTheme.typography.body2,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // Continue only emits ContinueButtonClicked, so any checks or navigation happen in
        // whatever handles onAction.
        AnatomyButton(
            label = uiState.continueButtonLabel,
            onClick = { onAction(ContinueButtonClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
