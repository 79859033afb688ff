/*
 * Draws the zip code page from a CalriVelUiState and reports each user action back through
 * onAction as a page event. The page context in the state supplies the description, the field
 * label and placeholder, and the button texts and styles. The UI state itself supplies the entered
 * zip code, the error text and the submit button's progress flag. Typing sends a text event, the
 * submit button sends a submit event, and the bottom button sends a retry event. toButtonColors
 * turns each button style from the page data into a design-system button configuration.
 */
package app.wizard.calrivel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ralbevio.data.wizard.domain.model.labsearchpage.CalriVelButtonStyle

import app.designsystem.button.AnatomyButton
import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.AppHelpers
import app.ui.text.AnatomyText
import anatomy.textfield.AnatomyTextField
import app.defaults.AppServices
import app.theme2.AppTheme

object CalriVelContent {

  @Composable
  fun CalriVelScreen(
    uiState: CalriVelUiState,
    onAction: (CalriVelPageEvent) -> Unit,
    modifier: Modifier = Modifier
  ) {
    // This is null until page data is present, and every read below uses safe calls, so the page
    // still draws with empty texts and default styles before the data arrives.
    val calriVelPageContext = uiState.state?.calriVelPageContext
    Column(
      modifier = modifier.fillMaxSize()
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.columnSpacing),
      horizontalAlignment = Alignment.Start,
    ) {
      AnatomyText(calriVelPageContext?.pageDescription.orEmpty())
      // Input Field
      AnatomyTextField(
        value = uiState.zipCode.orEmpty(),
        properties = AppServices.createInputField(
          label = calriVelPageContext?.calriVelZipCodeForm?.title,
          placeholder = calriVelPageContext?.calriVelZipCodeForm?.placeholder
        ),
        supportingText = uiState.errorMessage,
        isError = uiState.errorMessage != null,
        onValueChange = { onAction(MedicationTextEvent(it)) },
      )

      // Submit Button
      AnatomyButton(
        text = calriVelPageContext?.calriVelSubmitButton?.text.orEmpty(),
        buttonProperties = toButtonColors(calriVelPageContext?.calriVelSubmitButton?.calriVelSubmitButtonStyle),
        isInProgress = uiState.enableButton.not(),
        onClick = { onAction(SubmitZipCodeEvent) },
        modifier = Modifier.fillMaxWidth()
      )

      // Spacer
      Spacer(modifier = Modifier.weight(1f))

      // Groups the divider, the bottom button and the bottom gap so the outer column's spacing is
      // not inserted between them.
      Column {
        // Divider
        HorizontalDivider()
        Spacer(modifier = Modifier.height(AppTheme.spacing.dividerSpacing))

        // Skip Button
        AnatomyButton(
          text = calriVelPageContext?.calriVelSkipButton?.text.orEmpty(),
          buttonProperties = toButtonColors(calriVelPageContext?.calriVelSkipButton?.calriVelSkipButtonStyle),
          onClick = { onAction(RetryCalriVelEvent) },
          modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.bottomSpacing))
      }
    }
  }

  /**
   * Any style with no branch, including null, gets the default configuration. For example,
   * SECONDARY maps to the secondary configuration and a missing style maps to buttonConfig().
   */
  fun toButtonColors(buttonStyle: CalriVelButtonStyle?): AnatomyButtonProperties = when (buttonStyle) {
    CalriVelButtonStyle.PRIMARY -> AppHelpers.primaryButtonConfig()
    CalriVelButtonStyle.SECONDARY -> AppHelpers.secondaryButtonConfig()
    CalriVelButtonStyle.TERTIARY -> AppHelpers.tertiaryButtonConfig()
    else -> AppHelpers.buttonConfig()
  }

}
