/*
 * Draws the slider page as a vertically scrolling column: a headline title, a row with start and
 * end labels, the slider, then continue and skip buttons. The screen holds no state of its own; it
 * reads everything from the passed state and reports each user input through onAction, so the
 * caller owns every change.
 */
package slider.injection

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
import androidx.compose.ui.res.stringResource
import obsatra.ObsaTra
import obsatra.ObsaTraProperties
import obsatra.SliderTone
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R

@Composable
fun SliderScreen(
    uiState: SliderPageRoute,
    onAction: (SliderPageAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page context may be missing; every text below then falls back to an empty string via
    // orEmpty.
    val pageContext = uiState.sliderPageData?.sliderPageContext
    Column(
        modifier =
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AnatomyText(
            text = pageContext?.title.orEmpty(),
            textStyle = AppTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // SpaceBetween pushes the start label to the start edge and the end label to the end edge
        // of the full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            AnatomyText(
                text = pageContext?.startLabel.orEmpty(),
            )
            AnatomyText(
                text = pageContext?.endLabel.orEmpty(),
            )
        }
        // Each slider move sends SetSliderValue with the new value; the shown value comes from the
        // state, so it changes only once the caller passes back an updated state.
        ObsaTra(
            properties =
            ObsaTraProperties(
                min = uiState.minValue,
                max = uiState.maxValue,
                tone = SliderTone.Default,
            ),
            value = uiState.currentValue,
            onValueChange = { onAction(SetSliderValue(it)) },
        )
        Spacer(modifier = Modifier.weight(1f))
        // Continue is disabled while the state reports loading, which blocks repeat presses; a
        // click sends RegistrationFinished.
        AnatomyButton(
            text = stringResource(R.string.continue_label),
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState.isLoading,
            onClick = { onAction(RegistrationFinished) },
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // Skip sets no enabled flag, so it stays clickable during loading; a click sends
        // RegistrationStarted.
        AnatomyButton(
            text = stringResource(R.string.skip),
            modifier = Modifier.fillMaxWidth(),
            style = AppHelpers.tertiaryButtonConfig(),
            onClick = { onAction(RegistrationStarted) },
        )
    }
}
