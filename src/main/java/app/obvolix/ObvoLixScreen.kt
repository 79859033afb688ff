package app.obvolix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.anatomy2.AnatomyDropdown
import app.calendar.StringUtils
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import kotlinx.collections.immutable.toImmutableList
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R

/**
 * Compose root for ObvoLixFragment
 * 
 * Structure:
 * - Vertical column layout
 * - Page header
 * - AnatomyDropdown: Gender identity dropdown
 * - AnatomyDropdown: Preferred pronouns dropdown  
 * - Spacer (weight = 1.0f) - pushes button to bottom
 * - AnatomyButton: Continue button (full width)
 * 
 * Horizontal alignment: Start
 * 
 * @param uiState UI state data
 * @param onAction Handler for screen actions
 */
@Composable
fun ObvoLixScreen(
    uiState: UiState,
    onAction: (ObvoLixScope) -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxSize gives the column the full height, so the weighted Spacer can push the button to
    // the bottom. spacedBy also puts section spacing on both sides of the Spacer.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.section),
        horizontalAlignment = Alignment.Start
    ) {
        // Page header
        AnatomyText(
            text = uiState.pageHeader,
            style = AppTheme.typography.headline
        )
        
        // Gender identity dropdown
        val obvoLixDropdown = uiState.obvoLixDropdown
        // The dropdown shows uiState's currentValue and sends a pick only to onAction as an event.
        // The selection shown changes only once new state arrives. The label and isRequired come
        // from state, while the placeholder always comes from resources.
        AnatomyDropdown(
            options = obvoLixDropdown.values.toImmutableList(),
            value = obvoLixDropdown.currentValue,
            properties = AppHelpers.dropdownField(
                StringUtils.orDefault(
                    obvoLixDropdown.label,
                    stringResource(R.string.cr_gender_identity_label)
                ),
                stringResource(R.string.cr_gender_identity_placeholder),
                null,
                isRequired = obvoLixDropdown.isRequired
            ),
            onSelect = { onAction(ObvoLixDropdownItemSelected(it as String)) }
        )
        
        // Preferred pronouns dropdown  
        val preferredPronounsDropdown = uiState.preferredPronounsDropdown
        // This follows the same pattern as the gender identity dropdown but sends its own event
        // type, so the two selections stay separate.
        AnatomyDropdown(
            options = preferredPronounsDropdown.values.toImmutableList(),
            value = preferredPronounsDropdown.currentValue,
            properties = AppHelpers.dropdownField(
                StringUtils.orDefault(
                    preferredPronounsDropdown.label,
                    stringResource(R.string.cr_preferred_pronouns_label)
                ),
                stringResource(R.string.cr_preferred_pronouns_placeholder),
                null,
                isRequired = preferredPronounsDropdown.isRequired
            ),
            onSelect = { onAction(PreferredPronounsDropdownItemSelected(it as String)) }
        )
        
        // Spacer - pushes submit button to bottom
        Spacer(
            modifier = Modifier.weight(1f)
        )
        
        // Continue button - full width at bottom
        AnatomyButton(
            label = uiState.continueButtonLabel,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onAction(ObvoLixSubmitPage(fromContinueButton = true)) }
        )
    }
}
